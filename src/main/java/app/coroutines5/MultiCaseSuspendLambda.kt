package app.coroutines5

import kotlinx.coroutines.CoroutineScope

/**
 * The repository's background work that analytics2.AnalyticsStarter launches once per starter. Nothing in
 * the first commit describes its body, so a run does no work; the continuation argument is unused.
 */
class MultiCaseSuspendLambda(private val receiver: Any, private val completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) = Unit
}

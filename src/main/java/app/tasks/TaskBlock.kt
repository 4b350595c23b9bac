package app.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * The task that app/launch/CoroutineBlock kind 2 starts on the main thread in a scan's scope; kind
 * selects the task. Nothing in the first commit describes its body or builds a scan session, so a run
 * does no work.
 */
class TaskBlock(private val scope: CoroutineScope, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) = Unit
}

package launch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Kind 18 launches each request of a pager's channel (a suspend block) in the scope. */
class ScopedTaskCoroutine(val target: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (request in target as Channel<suspend () -> Unit>) {
            scope.launch { request() }
        }
        return Unit
    }
}

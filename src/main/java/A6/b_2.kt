// A suspend block over a captured source; kind picks the work. Kind 8 (app/ui3/ComposeHelpers.kt's awaitWithTimeout) waits
// for the source's first value that is not null.
package A6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class b_2(private val source: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> (source as Flow<Any?>).first { it != null }
        else -> throw UnsupportedOperationException("A6.b_2 kind $kind")
    }
}

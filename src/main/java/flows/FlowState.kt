/*
 * Lets callers that pass a Composer and changed flags explicitly collect a StateFlow as Compose
 * State, by invoking a composable lambda with them.
 */
package flows

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A state flow collected as compose state (collectAsState), in the composer-passing call form. */
object FlowState {
    @Suppress("UNCHECKED_CAST")
    fun <T> collect(flow: StateFlow<T>, context: CoroutineContext?, composer: Composer, changed: Int): State<T> {
        // A null context falls back to EmptyCoroutineContext, collectAsState's own default.
        val body: @Composable () -> State<T> = { flow.collectAsState(context ?: EmptyCoroutineContext) }
        return (body as (Composer, Int) -> State<T>)(composer, changed)
    }
}

package Qi

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import qi.ResultListener
import qi.a_2
import qi.b_2

/**
 * A suspend block over two captured values; [kind] picks the work. Kinds 15 and 16 hand a result aggregator's
 * interim and final result to its listener (app/coroutines/SuspendTaskLambda.kt case 8).
 */
class C0_2(val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    // Kind 0: app/ui3/ComposeHelpers.kt's phone number field asks for focus on its requester.
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (first as androidx.compose.ui.focus.FocusRequester).requestFocus()
            15 -> (second as ResultListener).onInterimResult(first as b_2)
            16 -> (first as ResultListener).onResult(second as a_2)
            // The other kinds are made by files that are not in the build yet.
            else -> throw UnsupportedOperationException("C0_2 kind $kind")
        }
    }
}

package Qi

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A suspend block over a captured value; kind 0: app/ui3/ComposeHelpers.kt's phone number field asks for focus on its requester. */
class C0_2(val first: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (first as androidx.compose.ui.focus.FocusRequester).requestFocus()
    }
}

// Auto-advance effect of app/ui3/ComposeHelpers.kt's phone number field (kind 9): once the number is complete while the
// field has focus (savedState, set by the field's onFocusChanged), focus moves on to the next field (stripe-ui-core
// 20.47.3's PhoneNumberElementUI$3, javap).
package A5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class z_2(
    private val focusManager: FocusManager, private val completeState: State<*>, private val savedState: MutableState<Any?>,
    completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (completeState.value == true && savedState.value == true) {
            focusManager.moveFocus(FocusDirection.Next)
        }
    }
}

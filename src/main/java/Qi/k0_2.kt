package Qi

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** The one-time-code box's keyboard actions (OutlinedInputField): kind 0 (done) clears the focus, kind 1 (next) moves it on. */
class k0_2(val focusManager: FocusManager, val kind: Int) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        if (kind == 0) focusManager.clearFocus(true) else focusManager.moveFocus(FocusDirection.Next)
    }
}

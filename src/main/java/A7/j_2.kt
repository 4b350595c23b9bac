package A7

import androidx.compose.ui.focus.FocusRequester

/**
 * A task posted to the main looper, by kind. Kind 1 (app.addresselement.PostedSheetLambda variant 0, the
 * autocomplete field's focus) moves the focus to [target], a FocusRequester.
 */
class j_2(val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        (target as FocusRequester).requestFocus()
    }
}

package app.actions

import app.address.FormFieldCheck
import app.ui.form.CvcFieldState

/**
 * The payment form's callbacks: kind 11 is a CVC field's change ([CvcFieldState.onValueChange]),
 * kind 22 the address field's search icon, which opens the address autocomplete ([FormFieldCheck.onNavigation]).
 */
class ActionDispatcher(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> (target as CvcFieldState).onValueChange()
            else -> (target as FormFieldCheck).onNavigation()
        }
    }
}

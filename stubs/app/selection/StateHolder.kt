// Stand-in: app.selection.StateHolder, the payment element's selection holder over the saved state (a Stripe release later than the served 20.47.3).
package app.selection

import androidx.lifecycle.SavedStateHandle

class StateHolder(@JvmField val savedStateHandle: SavedStateHandle) {
    /** Saves the new payment selection in the saved state (app/di3/PaymentElementFactory's form callbacks). */
    fun set(selection: Any?) {
        savedStateHandle["saved_selection"] = selection
    }
}

// The app's merged no-argument lambda class app.actions.CallbackAction, written from app/addresselement/EmitDispatcher.kt's call
// (kind 2: the autocomplete field's clear button, paymentsheet's AutocompleteViewModel.clearQuery); no other kind is built.
package app.actions

import app.addresselement.AddressSearchState

class CallbackAction(val kind: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (target as AddressSearchState).clearQuery()
            else -> throw UnsupportedOperationException("CallbackAction kind $kind")
        }
    }
}

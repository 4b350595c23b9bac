package app.events

import app.sheet.CvcSelectedLpm

/** Handles the CVC form's payment-method choice. */
fun interface SelectedLpmCallback {
    fun handleAction(action: CvcSelectedLpm)
}

/*
 * UI event that names the payment method id the user selected.
 */
package app.dispatch

data class OnSelectPaymentMethod(val id: String) : UiEventHandler() {
    override fun toString(): String {
        return "OnSelectPaymentMethod(id=$id)"
    }
}

/*
 * UI event asking to delete the payment method with this id.
 */
package app.dispatch

data class OnDeletePaymentMethod(val id: String) : UiEventHandler() {
    override fun toString(): String {
        return "OnDeletePaymentMethod(id=$id)"
    }
}

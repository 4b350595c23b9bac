// Stand-in: app.viewfactory.ViewFactory, the manage screen's inputs of a Stripe release later than the served 20.47.3
// (app/di3/PaymentElementFactory kind 10 reads them and binds onPaymentMethodRemoved).
package app.viewfactory

interface ViewFactory {
    val initialState: Any?
    val eventReporter: Any?
    val coroutineScope: Any?
    val workContext: Any?
    val uiContext: Any?
    val repository: Any?
    val selectionHolder: SelectionHolder
    val savedPaymentsInteractor: Any?

    fun onPaymentMethodRemoved()

    /** The current selection's holder. */
    interface SelectionHolder {
        val selection: Any?
    }
}

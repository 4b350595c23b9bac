// Stand-in: app.interactor.InteractorFactory, the form interactor's inputs of a Stripe release later than the served
// 20.47.3, as its Dagger graph hands them (app/di3/PaymentElementFactory kind 9 casts each to its type).
package app.interactor

interface InteractorFactory {
    val screenInteractor: Any?
    val coroutineScope: Any?
    val paymentMethodMetadata: Any?
    val eventReporter: Any?
    val hasSavedPaymentMethods: Boolean
    val selectedPaymentMethodCode: Any?
    val selectionHolder: Any?
    val primaryButtonController: Any?
}

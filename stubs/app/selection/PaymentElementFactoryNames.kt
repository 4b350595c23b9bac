// Stand-in and name shim: app.selection.PaymentScreenInteractor is the payment screen's parts of a Stripe release later than
// the served 20.47.3 (app/di3/PaymentElementFactory kind 9 reads them); SerializerProvider a provider of its Dagger graph.
package app.selection

interface PaymentScreenInteractor {
    val loader: Any?
    val linkHandler: Any?
    val savedStateHandle: Any?
    /** Its selection's owner, whose holder's state app/rules/DispatchLambda kind 5 reads. */
    val owner: app.observers.SelectionOwner
}

typealias SerializerProvider = app.inject.Provider2

// Written from its calls: paymentoptions.PaymentOptionsViewModel is the view model app/dispatch/DispatchingSuspendLambda
// kind 14 refreshes (app/payments/DeferredThunk kind 15 launches it on its view model).
package paymentoptions

interface PaymentOptionsViewModel {
    fun refresh()
}

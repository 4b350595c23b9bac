// Written from its calls: paymentstate.PaymentCallState, the two fields of a payment call's state
// (app/dispatch/DispatchingSuspendLambda kind 24 resets both to null).
package paymentstate

data class PaymentCallState(val payment: Any?, val error: Any?)

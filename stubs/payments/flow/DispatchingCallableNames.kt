// Name shim: payments.flow.PaymentFlowProvider is javax.inject's Provider (Stripe's Dagger graph), get() its value
// (app/menu/destination/DispatchingCallable kind 10).
package payments.flow

typealias PaymentFlowProvider = javax.inject.Provider<*>

// Name shim: callbacks.PaymentElementCallbackRegistry is the payment element's callback lookup by identifier of a Stripe
// release later than the served 20.47.3, whose stand-in is app.callbackregistry.CallbackRegistry.
package callbacks

typealias PaymentElementCallbackRegistry = app.callbackregistry.CallbackRegistry

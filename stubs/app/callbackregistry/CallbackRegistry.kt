// Stand-in: app.callbackregistry.CallbackRegistry is the payment element's callback lookup by identifier (paymentelement.callbacks)
// of a Stripe release later than the served 20.47.3, which has no com.stripe.android.paymentelement package.
package app.callbackregistry

object CallbackRegistry {
    private val callbacks = mutableMapOf<String, Any>()

    /** The callbacks registered under [identifier], or null when none are. */
    @JvmStatic fun lookup(identifier: String): Any? = callbacks[identifier]
}

// Name shim: app.paymentconfig's PaymentConfiguration is payments-core 20.47.3's com.stripe.android.PaymentConfiguration and
// PaymentConfigStore its PaymentConfiguration.Store, inlined by the graph's factories: the private static instance and the
// package-private Store are out of reach (javap), so reading or writing them throws.
package app.paymentconfig

import android.content.Context
import android.content.SharedPreferences

typealias PaymentConfiguration = com.stripe.android.PaymentConfiguration

var com.stripe.android.PaymentConfiguration.Companion.instance: com.stripe.android.PaymentConfiguration?
    get() = throw UnsupportedOperationException("PaymentConfiguration.instance, private to Stripe payments-core 20.47.3: not built by this app")
    set(value) = throw UnsupportedOperationException("PaymentConfiguration.instance, private to Stripe payments-core 20.47.3: not built by this app")

class PaymentConfigStore(context: Context) {
    val prefs: SharedPreferences
        get() = throw UnsupportedOperationException("PaymentConfiguration.Store, package-private in Stripe payments-core 20.47.3: not built by this app")
}

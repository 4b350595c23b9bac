// Stand-ins: payments.PaymentConfiguration is payments-core 20.47.3's PaymentConfiguration as app/bootstrap/ServiceProvider
// reads it, its getInstance inlined: instance is its private static field (javap), so reading or writing it throws naming
// it; PreferenceStore is its package-private PaymentConfiguration$Store (javap): making one throws.
package payments

import android.content.Context
import android.content.SharedPreferences

class PaymentConfiguration(val publishableKey: String, val stripeAccountId: String?) {
    companion object {
        var instance: PaymentConfiguration?
            get() = throw UnsupportedOperationException("PaymentConfiguration.instance, private in payments-core 20.47.3")
            set(@Suppress("UNUSED_PARAMETER") value) =
                throw UnsupportedOperationException("PaymentConfiguration.instance, private in payments-core 20.47.3")
    }
}

class PreferenceStore(@Suppress("UNUSED_PARAMETER") context: Context) {
    val preferences: SharedPreferences
        get() = throw UnsupportedOperationException("PaymentConfiguration\$Store, package-private in payments-core 20.47.3")

    init {
        throw UnsupportedOperationException("PaymentConfiguration\$Store, package-private in payments-core 20.47.3")
    }
}

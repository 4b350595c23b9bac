// Stand-in: app.metadata.UiResult, the payment method metadata of a Stripe release later than the served 20.47.3 (whose PaymentMethodMetadata is internal to paymentsheet).
package app.metadata

import com.stripe.android.model.StripeIntent

/** What app/di3/PaymentElementFactory kind 9 reads of it to build the vertical-mode form. */
interface UiResult {
    val intent: StripeIntent
    val linkState: Any?
    val saveOptions: Og.t_2
    val customerMetadata: CustomerMetadata?
    val savedSelection: Any?
    val accountFormArguments: Any?
    val buttonAvailability: Any?

    fun formHeaderFor(code: String, hasSavedPaymentMethods: Boolean): Any?
}

/** The customer's settings: whether a payment method may be saved, and set as default. */
class CustomerMetadata(@JvmField val saveEnabled: Boolean, @JvmField val setAsDefaultEnabled: Boolean)

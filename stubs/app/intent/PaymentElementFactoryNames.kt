// Name shims: app.intent's SetupIntentModel is payments-core's com.stripe.android.model.SetupIntent; IntentConstants.defaultKey
// is PaymentMethod.Type.Link (the code "link" the graph compares with); an intent's label is its client secret, as the
// bank-account form arguments take it (app/di3/PaymentElementFactory kind 9).
package app.intent

import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent

typealias SetupIntentModel = com.stripe.android.model.SetupIntent

object IntentConstants {
    @JvmField val defaultKey: PaymentMethod.Type = PaymentMethod.Type.Link
}

val StripeIntent.label: String?
    get() = clientSecret

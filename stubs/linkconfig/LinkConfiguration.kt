// Stand-in: linkconfig.LinkConfiguration, Link's configuration of a Stripe release later than the served 20.47.3, as far as
// the confirmation reads it (passthrough mode, the intent, the Link mode, the intent mode, the billing configuration).
package linkconfig

import com.stripe.android.model.StripeIntent
import intents.IntentMode
import model.FundingMode

class LinkConfiguration(
    val stripeIntent: StripeIntent,
    val passthroughModeEnabled: Boolean,
    val linkMode: FundingMode?,
    val intentMode: IntentMode,
    val billingConfig: Any?,
)

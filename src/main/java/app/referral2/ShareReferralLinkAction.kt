package app.referral2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.ActionScope
import app.localization.Localization

// Variant 0 shares the referral link; variant 1 reacts to a collected flag.
class ShareReferralLinkAction private constructor(
    private val kind: Int,
    private val link: Any?,
    private val enabled: Boolean,
    private val context: Any?,
) : suspend (Any?) -> Unit {
    /**
     * Nothing happens when link is null or empty, or when enabled is false.
     */
    constructor(link: String?, enabled: Boolean, context: Context) : this(0, link, enabled, context)

    /**
     * This variant stores the scope in the link slot and the visibility state in the context slot.
     */
    constructor(scope: ActionScope, visibility: MutableState<Boolean>) : this(1, scope, false, visibility)

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val link = link as String?
                if (!link.isNullOrEmpty() && enabled) {
                    val context = context as Context
                    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                        // The shared text is the localized message, a space, then the link.
                        putExtra(Intent.EXTRA_TEXT, "${Localization.resolve("referral_link_message")} $link") // message
                        putExtra(Intent.EXTRA_SUBJECT, Localization.resolve("referral_link_subject")) //subject
                        type = "text/plain"
                    }, null))
                }
            }
            else -> {
                // Stripe payments-core 20.47.3's PaymentAnalyticsEvent.PaymentMethodCreate, which this variant reads before
                // its scope's tracking event, is internal to payments-core (kotlinc: "it is internal"); no public member offers it.
                throw UnsupportedOperationException("PaymentAnalyticsEvent.PaymentMethodCreate, internal to Stripe payments-core 20.47.3: not built by this app")
            }
        }
    }
}

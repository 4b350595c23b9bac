// Stand-ins: intents, Stripe's intent as the confirmation reads it (a later payments-core release's shape): its status,
// next action and billing, a saved method's options (entry) and the billing mode a customer chooses.
package intents

enum class IntentStatus { Canceled, Processing, RequiresAction, RequiresConfirmation, RequiresPaymentMethod, Succeeded, RequiresCapture }

enum class NextActionType {
    RedirectToUrl, UseStripeSdk, AlipayRedirect, BlikAuthorize, WeChatPayRedirect, CashAppRedirect,
    DisplayOxxoDetails, DisplayBoletoDetails, DisplayKonbiniDetails, DisplayMultibancoDetails, VerifyWithMicrodeposits,
    UpiAwaitNotification, SwishRedirect,
}

class BillingDetails(val completed: Boolean)

class BillingMode(val id: String?, val details: BillingDetails? = null)

class PaymentMethodData(
    val id: String?,
    val status: IntentStatus?,
    private val nextAction: Any? = null,
    private val nextActionType: NextActionType? = null,
    private val billingMode: BillingMode? = null,
) {
    fun nextAction(): Any? = nextAction
    fun nextActionType(): NextActionType? = nextActionType
    fun billingMode(): BillingMode? = billingMode
}

/** A saved method's options: the card's cvc and network, and the label shown for it. */
class EntryOption(val cvc: String? = null, val network: String? = null, val label: String? = null) {
    /** The constructor with defaults: each set bit of mask leaves that parameter (cvc, network, label) unset. */
    constructor(mask: Int, cvc: String?, network: String?) :
        this(if (mask and 1 != 0) null else cvc, if (mask and 2 != 0) null else network, null)

    companion object {
        @JvmStatic fun withLabel(option: EntryOption, label: String?) = EntryOption(option.cvc, option.network, label)
    }
}

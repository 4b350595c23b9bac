package app.payment.ui

/** Hears the payment screen's messages (PaymentSetupCoroutine and ActivityUtils.PaymentScreen hand them on). */
class StateHandler(private val messages: (String) -> Unit) {
    /**
     * The bank-account form's arguments (a later Stripe release's USBankAccountFormArguments, as app/di3/PaymentElementFactory
     * kind 9 builds them: Link flag and state, selection, checkbox and flow flags, intent id and client secret, surface,
     * callbacks, default flag, button availability, new-customer flag), in order; it hears no messages.
     */
    constructor(vararg formArguments: Any?) : this({ _: String -> }) {
        this.formArguments = formArguments.toList()
    }

    @JvmField
    var formArguments: List<Any?> = emptyList()

    fun onMessage(message: String) = messages(message)
}

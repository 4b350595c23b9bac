package app.payments

import app.payments.config.DisplayConfig
import payments.DisplayablePaymentMethod

/** The payment-method list's items (PaymentMethodMapper kind 0 maps each entry through [a0]). */
object PaymentMethodItems {
    /** The item of [entry]; its code names its kind. The callback, config and selected code are the list's. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a0(entry: PaymentMethodEntry, onClick: (Any?) -> Any?, config: DisplayConfig, selectedCode: String?): DisplayablePaymentMethod =
        DisplayablePaymentMethod(DisplayablePaymentMethod.Definition(entry.code))
}

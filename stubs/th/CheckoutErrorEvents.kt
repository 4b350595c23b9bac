// Stand-in: th.e_2 is a later payments-core release's unexpected error events of PaymentSheet's checkout (20.47.3's
// ErrorReporter.UnexpectedErrorEvent holds neither), as payments/flow/PaymentFlowLambda kind 22 reports them.
package th

import com.stripe.android.payments.core.analytics.ErrorReporter

enum class e_2 : ErrorReporter.ErrorEvent {
    PAYMENT_SHEET_INVALID_PAYMENT_SELECTION_ON_CHECKOUT,
    PAYMENT_SHEET_NO_PAYMENT_SELECTION_ON_CHECKOUT;

    override val eventName: String get() = "unexpected_error." + name.lowercase()
}

// Stand-in and name shim: app.analytics.AnalyticsState is the payment element's event reporter of a Stripe release later
// than the served 20.47.3 (paymentsheet 20.47.3's EventReporter is internal); PaymentFactory a provider of its Dagger graph.
package app.analytics

interface AnalyticsState {
    fun onPaymentMethodFormInteraction(code: String)

    /** A bank-account form event (that release's USBankAccountFormViewModel.AnalyticsEvent). */
    fun onUsBankAccountFormEvent(event: Any?)

    /** Its form-completed event for a payment method code (app/rules/DispatchLambda kind 12 sends it for "us_bank_account"). */
    fun select(paymentMethodCode: String)

    /** An event for a payment method code (app/payment/ui/ActionCheck.java mode 0 sends it for "us_bank_account"). */
    fun track(paymentMethodCode: String)
}

typealias PaymentFactory = app.inject.Provider2

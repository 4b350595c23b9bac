// Stand-in and name shim: app.analytics.AnalyticsState is the payment element's event reporter of a Stripe release later
// than the served 20.47.3 (paymentsheet 20.47.3's EventReporter is internal); PaymentFactory a provider of its Dagger graph.
package app.analytics

interface AnalyticsState {
    fun onPaymentMethodFormInteraction(code: String)

    /** A bank-account form event (that release's USBankAccountFormViewModel.AnalyticsEvent). */
    fun onUsBankAccountFormEvent(event: Any?)
}

typealias PaymentFactory = app.inject.Provider2

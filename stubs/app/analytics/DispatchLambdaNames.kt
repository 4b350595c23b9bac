// Stand-in: app.analytics.AnalyticsState is a later paymentsheet release's EventReporter (20.47.3's has no US bank account form events): the payment form factory's eventReporter (app/di3/PaymentElementFactory kind 9); select(code) is its form-completed event, which app/rules/DispatchLambda kind 12 sends for "us_bank_account".
package app.analytics

interface AnalyticsState {
    fun select(paymentMethodCode: String)
}

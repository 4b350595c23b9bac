// Name shim: errors.ErrorReporter and ErrorEvent are Stripe payments-core 20.47.3's ErrorReporter and its
// ExpectedErrorEvent.
package errors

typealias ErrorReporter = com.stripe.android.payments.core.analytics.ErrorReporter
typealias ErrorEvent = com.stripe.android.payments.core.analytics.ErrorReporter.ExpectedErrorEvent

// Name shim: v.a_2.P(reporter, event, exception, params, mask) is payments-core's ErrorReporter.report with its default
// (empty) params (payments/flow/PaymentFlowLambda kind 22); D7.j_2.t(error) is StripeException.create(error).
@file:Suppress("UNUSED_PARAMETER")
package v

import com.stripe.android.core.exception.StripeException
import com.stripe.android.payments.core.analytics.ErrorReporter

fun a_2.P(reporter: ErrorReporter, event: ErrorReporter.ErrorEvent, exception: StripeException?, params: Map<String, String>?, mask: Int) =
    reporter.report(event, exception, params ?: emptyMap())

fun D7.j_2.t(error: Throwable): StripeException = StripeException.create(error)

// Name shim: reporting.ErrorReporting.report is payments-core's ErrorReporter.report as its report$default is called
// (reporter, event, exception, params, default mask: no params gives an empty map).
package reporting

import com.stripe.android.core.exception.StripeException
import com.stripe.android.payments.core.analytics.ErrorReporter

object ErrorReporting {
    @JvmStatic
    fun report(reporter: ErrorReporter, event: ErrorReporter.ErrorEvent, exception: StripeException?, params: Map<String, String>?, mask: Int) =
        reporter.report(event, exception, params ?: emptyMap())
}

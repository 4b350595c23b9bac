// Name shim: app.contextutil.ContextUtils.resolve is payments-core 20.47.3's ErrorReporter.createFallbackInstance(context).
package app.contextutil

import android.content.Context
import com.stripe.android.payments.core.analytics.ErrorReporter

object ContextUtils {
    @JvmStatic
    fun resolve(context: Context): ErrorReporter = ErrorReporter.createFallbackInstance(context)
}

// Name shim: eventlog.AnalyticsLogger.logEvent is app.analytics2.AnalyticsDispatcher.logEvent's default-arguments form
// (name, properties, providers, the mask of the defaults taken: 2 properties, 4 providers) on the dispatcher Koin holds.
package eventlog

import analytics.AnalyticsParam
import app.analytics2.AnalyticsDispatcher
import org.json.JSONObject
import org.koin.core.context.GlobalContext

object AnalyticsLogger {
    @JvmStatic
    fun logEvent(name: String?, properties: JSONObject?, providers: Array<AnalyticsParam>, mask: Int) {
        GlobalContext.get().get<AnalyticsDispatcher>().logEvent(
            name,
            if (mask and 2 != 0) null else properties,
            *(if (mask and 4 != 0) emptyArray() else providers)
        )
    }
}

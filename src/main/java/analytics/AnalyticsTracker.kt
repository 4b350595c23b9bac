package analytics

import android.app.Application
import app.analytics2.AnalyticsDispatcher
import org.json.JSONObject
import org.koin.android.ext.android.get

/**
 * The application's entry to analytics: starts the trackers and logs app-level events through the
 * AnalyticsDispatcher that Koin holds, so Koin must already be running.
 */
class AnalyticsTracker(val application: Application) {
    private val dispatcher: AnalyticsDispatcher
        get() = application.get()

    /**
     * Initializes and starts every registered tracker.
     */
    fun initialize() {
        dispatcher.forEachEvent({ it.initialize(); it.start() }, emptyArray())
    }

    /**
     * Logs [event] to every tracker, with Firebase filtered as AnalyticsDispatcher.logEvent does.
     */
    fun linkAgent(event: String, properties: JSONObject?) {
        dispatcher.logEvent(event, properties)
    }
}

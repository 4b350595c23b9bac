package app.tracking2

import analytics.AnalyticsParam
import org.json.JSONObject

/**
 * One analytics backend; AnalyticsDispatcher picks trackers by [type].
 */
interface AnalyticsTracker {
    val type: AnalyticsParam

    fun initialize()

    fun start()

    fun trackEvent(name: String?, properties: JSONObject?)

    fun setUserId(id: String)

    /** Sends the events held back for a batch now. */
    fun flush()

    /** This provider's id for the install (AppsFlyer's), or null where it has none. */
    fun trackingId(): String?
}

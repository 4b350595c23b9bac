/*
 * Sends analytics calls to a fixed list of trackers, choosing them by each tracker's type.
 * logEvent with no provider arguments sends to every tracker, and Firebase trackers also need the
 * event name in an allow list. When providers are given, only trackers of those types get the
 * event. logEvent prints any failure and does not rethrow it, so callers never see an exception
 * from it.
 */
package app.analytics2

import android.util.Log
import app.tracking2.AnalyticsTracker
import analytics.AnalyticsParam
import app.analytics.AnalyticsParamSwitchSet
import org.json.JSONObject

class AnalyticsDispatcher(@JvmField val analytics: List<AnalyticsTracker>) {
    fun forEachEvent(function: (AnalyticsTracker) -> Unit, providers: Array<AnalyticsParam>) {
        // An empty providers array selects every tracker, not none.
        if (providers.isEmpty()) analytics.forEach { function.invoke(it) }
        else analytics.filter { it.type in providers }.forEach { function.invoke(it) }
    }

    /**
     * Each pair names a provider and the user id that provider's trackers get.
     */
    fun setUserId(vararg ids: Pair<AnalyticsParam, String>) {
        // A provider with no matching tracker is skipped, and several trackers of one type all get
        // the same id.
        ids.forEach { (type, id) -> analytics.filter { it.type == type }.forEach { it.setUserId(id) } }
    }

    fun logEvent(name: String?, properties: JSONObject?, vararg provider: AnalyticsParam) {
        val length = try {
            Log.d("logEvent", name + ", provider: " + provider.contentToString())
            provider.size
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            if (length == 0) {
                // Without explicit providers, Firebase only receives the events it allows
                for (tracker in analytics) {
                    when (tracker.type) {
                        AnalyticsParam.FIREBASE -> {
                            if (AnalyticsParamSwitchSet.events.contains(name)) tracker.trackEvent(name, properties)
                        }

                        else -> tracker.trackEvent(name, properties)
                    }
                }
            } else {
                for (tracker in analytics) {
                    if (tracker.type in provider) tracker.trackEvent(name, properties)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

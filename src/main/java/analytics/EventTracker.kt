/*
 * Forwards each analytics event to an AnalyticsDispatcher fetched from Koin on every call, along
 * with any extras and destination parameters.
 */
package analytics

import app.analytics2.AnalyticsDispatcher
import org.json.JSONObject
import org.koin.core.component.KoinComponent

object EventTracker : KoinComponent {
  @JvmStatic
  @JvmOverloads
  fun trackEvent(event: String, extras: JSONObject? = null, destination: Array<AnalyticsParam> = emptyArray()) {
    val analyticsManager = getKoin().get<AnalyticsDispatcher>()
    analyticsManager.logEvent(event, extras, *destination)
  }
}

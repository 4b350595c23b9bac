// Stand-in shape: app.analytics.AnalyticsEventReceiver is Firebase Crashlytics' AnalyticsEventReceiver (onEvent) under the
// member name app/bridge/DispatchAdapter overrides (no Maven Central release serves crashlytics).
package app.analytics

import android.os.Bundle

interface AnalyticsEventReceiver {
    fun recordAnalyticsEvent(extras: Bundle, eventName: String)
}

package app.analytics

import android.content.Context
import app.tracking.TrackingSettings

/**
 * Holds the context and the tracking settings that events are reported with.
 */
class EventTracker(val context: Context, val settings: TrackingSettings) {
    /** Tracks [event] through the app's analytics (app/di5/ActionDispatcher kinds 5 and 18). */
    fun track(event: String) = analytics.EventTracker.trackEvent(event)
}

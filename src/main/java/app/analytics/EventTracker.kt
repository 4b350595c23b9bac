package app.analytics

import android.content.Context
import app.tracking.TrackingSettings

/**
 * Holds the context and the tracking settings that events are reported with.
 */
class EventTracker(val context: Context, val settings: TrackingSettings) {
    /** The event names tracked so far, oldest first (app/di5/ActionDispatcher kinds 5 and 18). */
    val events = ArrayList<String>()

    fun track(event: String) {
        events.add(event)
    }
}

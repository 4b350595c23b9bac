package app.analytics

import android.content.Context
import app.tracking.TrackingSettings

/**
 * Holds the context and the tracking settings that events are reported with.
 */
class EventTracker(val context: Context, val settings: TrackingSettings)

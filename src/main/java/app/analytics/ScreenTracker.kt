package app.analytics

import android.content.Context

/**
 * Holds the context that screen views are reported from.
 */
class ScreenTracker(val context: Context)

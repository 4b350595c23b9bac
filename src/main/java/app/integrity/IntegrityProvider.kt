package app.integrity

import android.content.Context

/** Where an integrity manager's application comes from (DeferredThunk kind 26 builds a new manager from it). */
class IntegritySettings(val application: Context)

/** Gives Play Integrity managers for its [settings]' application. */
class IntegrityProvider(val settings: IntegritySettings)

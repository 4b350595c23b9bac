// Stand-ins for the crash reporter's settings (no registry serves firebase-crashlytics): e_2 builds settings from fetched
// JSON, c_2 is the settings (expiry, session limits, feature flags, on-demand upload rate and back-off), b_2 the feature flags.
package Ld

import D.S0_2
import org.json.JSONObject
import time.TimeProvider

interface e_2 {
    fun b(timeProvider: TimeProvider, settingsJson: JSONObject): c_2
}

class c_2(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionData: S0_2,
    @JvmField val featureFlags: b_2,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int
)

class b_2(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean, @JvmField val collectBuildIds: Boolean)

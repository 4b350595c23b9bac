// Stand-in for the monitoring agent's preference edit that stores the last ANR time.
package anr

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

class AnrTimestampUpdate(val kind: Int, val timestamp: Long, completion: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[longPreferencesKey("anr_timestamp")] = timestamp
    }
}

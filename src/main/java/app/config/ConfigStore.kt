package app.config

import app.prefs.ConfigKey
import app.prefs.ConfigUpdate

/** Holds the settings written last; each changed set is handed to [onUpdated]. */
class ConfigStore {
    var current: Map<ConfigKey, Any> = emptyMap()
        private set

    fun onUpdated(update: ConfigUpdate) {
        current = update.values.toMap()
    }
}

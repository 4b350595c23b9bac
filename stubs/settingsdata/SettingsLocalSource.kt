// Stand-in for the settings' local source (library-style storage under a shortened name).
package settingsdata

import android.content.SharedPreferences

class SettingsPreferences(private val preferences: SharedPreferences) {
    fun save(value: Boolean, key: String) {
        preferences.edit().putBoolean(key, value).apply()
    }
}

class SettingsLocalSource(val preferences: SettingsPreferences)

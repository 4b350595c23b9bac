// Shim: prefs.PreferenceEdits is DataStore's Preferences edit under a shortened name.
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import store.PreferenceStore

object PreferenceEdits {
    suspend fun edit(store: PreferenceStore, transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)
}

// Name shim: prefstore.EditablePrefs is datastore-preferences' MutablePreferences; put sets the key, or removes it for null.
package prefstore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias EditablePrefs = MutablePreferences

fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T?) {
    if (value == null) remove(key) else set(key, value)
}

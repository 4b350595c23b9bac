// Name shim: preferences.PreferenceKey is androidx.datastore's Preferences.Key.
package preferences

typealias PreferenceKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>

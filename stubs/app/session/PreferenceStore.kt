// Name shim: app.session.PreferenceStore is datastore's DataStore of Preferences.
package app.session

typealias PreferenceStore = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

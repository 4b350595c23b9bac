// Name shim: app.session.SessionStore is DataStore's store of Preferences (the monitoring agent's metrics store).
package app.session

typealias SessionStore = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>

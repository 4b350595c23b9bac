// Stand-in for DataStore's internal cache states (library classes under shortened names).
package store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

typealias PreferenceStore = DataStore<Preferences>

sealed class StoreState(val version: Int)

object Uninitialized : StoreState(-1)

class StoreData(val value: Any?, version: Int) : StoreState(version)

class ReadFailure(val error: Throwable, version: Int) : StoreState(version)

class FinalState(val error: Throwable) : StoreState(Int.MAX_VALUE)

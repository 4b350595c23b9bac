// Shim: prefs.RewardAssignment.edit is DataStore's Preferences edit with the continuation passed by hand (the transform
// is a suspend lambda of the MutablePreferences).
@file:Suppress("UNCHECKED_CAST")

package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.coroutine.flow.callWith
import kotlin.coroutines.Continuation

object RewardAssignment {
    @JvmStatic
    fun edit(store: DataStore<Preferences>, transform: Any, continuation: Continuation<*>): Any? =
        callWith(continuation) { store.edit(transform as suspend (MutablePreferences) -> Unit) }
}

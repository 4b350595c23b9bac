// Shim: app.storage.StoreFactory is DataStore's PreferenceDataStoreFactory over the serializer bridge and file producer
// app/bridge/DispatchAdapter hands it (the factory reads and writes with the Preferences serializer itself).
package app.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import app.codec.SerializerBridge
import app.prefs.PrefsFileProducer

object StoreFactory {
    @JvmStatic
    fun create(serializer: SerializerBridge, produceFile: PrefsFileProducer): DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = produceFile)
}

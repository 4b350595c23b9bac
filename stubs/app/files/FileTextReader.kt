// Name shim: app.files.FileTextReader.create is datastore-preferences' preferencesDataStore(name, corruptionHandler, produceMigrations, scope).
package app.files

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope

object FileTextReader {
    /** [defaults] is the default-argument mask of the call: its bit 4 leaves produceMigrations at its default (none). */
    fun create(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
        scope: CoroutineScope,
        @Suppress("UNUSED_PARAMETER") defaults: Int
    ): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name, corruptionHandler, scope = scope)
}

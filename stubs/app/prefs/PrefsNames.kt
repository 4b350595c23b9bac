// Shims: app.prefs.PrefsSerializer.INSTANCE is DataStore's PreferencesSerializer; PrefsFileProducer gives the
// monitoring agent's preferences file in the app's datastore folder (its name, "dtx_metrics", is guessed; kind is the
// merged producer's branch).
package app.prefs

import android.content.Context
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

object PrefsSerializer {
    @JvmField
    val INSTANCE = PreferencesSerializer
}

class PrefsFileProducer(val context: Context, val kind: Int) : () -> File {
    override fun invoke(): File = context.preferencesDataStoreFile("dtx_metrics")
}

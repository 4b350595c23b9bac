// Stand-in: the shrinker's merged lambda class app.payment.ui.IndexedLambda; app/storage2/StorageProvider.kt builds its kind 23,
// the monitoring agent's preferences corruption handler's produceNewData (the store starts again empty).
package app.payment.ui

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

class IndexedLambda(private val kind: Int) : (CorruptionException) -> Preferences {
    override fun invoke(exception: CorruptionException): Preferences = when (kind) {
        23 -> emptyPreferences()
        else -> throw IllegalArgumentException("IndexedLambda kind $kind")
    }
}

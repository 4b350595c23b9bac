package session

import android.content.Context
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Preferences data store used by [SessionManager2].
 */
internal val Context.dataStore by preferencesDataStore(
    name = "dynatrace-legacy-preferences",
    corruptionHandler = ReplaceFileCorruptionHandler {
        // A corrupted file is replaced with empty preferences, so stored session values are lost
        // instead of reads failing.
        emptyPreferences()
    }
)

/** The session's store, handed to the payment configuration source with its service (ReferralScreenArgs 25). */
class SessionStore

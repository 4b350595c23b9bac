// Stand-in: keys.StoredKeys.VALUE, firebase-sessions' data key of the session id (its FirebaseSessionDataKeys.SESSION_ID,
// private to firebase-sessions) in its preferences data store.
package keys

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object StoredKeys {
    @JvmField val VALUE: Preferences.Key<String> = stringPreferencesKey("session_id")
}

// Name shims: sessionrepo.SessionsRepository is firebase-sessions 2.0.7's SessionDatastoreImpl, internal to Kotlin callers
// and with no public supertype, seen as Any; its private dataStore throws naming it. MessageOrder orders lifecycle
// messages by their time (SessionLifecycleClient's sortedBy { it.getWhen() }).
package sessionrepo

import android.os.Message
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

typealias SessionsRepository = Any

/** SessionDatastoreImpl's private dataStore. */
val SessionsRepository.dataStore: DataStore<Preferences>
    get() = throw UnsupportedOperationException("SessionDatastoreImpl's private dataStore (firebase-sessions 2.0.7; the class is internal)")

class MessageOrder : Comparator<Message> {
    override fun compare(a: Message, b: Message): Int = a.getWhen().compareTo(b.getWhen())
}

// Name shim: sessiondeps.SubscriberRegistry.instance is firebase-sessions 2.0.7's FirebaseSessionsDependencies; its
// internal getRegisteredSubscribers is the call form registeredSubscribers, which throws naming it.
package sessiondeps

import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import kotlin.coroutines.Continuation

object SubscriberRegistry {
    @JvmField val instance: FirebaseSessionsDependencies = FirebaseSessionsDependencies
}

/** FirebaseSessionsDependencies' internal getRegisteredSubscribers. */
fun FirebaseSessionsDependencies.registeredSubscribers(continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("FirebaseSessionsDependencies' internal getRegisteredSubscribers (firebase-sessions 2.0.7)")

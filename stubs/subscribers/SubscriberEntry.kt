// Name shims: subscribers.SubscriberEntry is firebase-sessions 2.0.7's FirebaseSessionsDependencies.Dependency, private to
// it, seen as Any; its subscriber throws naming it. isDataCollectionEnabled() is SessionSubscriber's property in its getter form.
package subscribers

import com.google.firebase.sessions.api.SessionSubscriber

typealias SubscriberEntry = Any

/** FirebaseSessionsDependencies.Dependency's subscriber (the class is private). */
val SubscriberEntry.subscriber: SessionSubscriber
    get() = throw UnsupportedOperationException("FirebaseSessionsDependencies' private Dependency.subscriber (firebase-sessions 2.0.7)")

fun SessionSubscriber.isDataCollectionEnabled(): Boolean = isDataCollectionEnabled

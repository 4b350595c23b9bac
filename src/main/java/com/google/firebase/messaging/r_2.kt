package com.google.firebase.messaging

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * One of the app's own classes that the shrinker merged with others and moved into
 * firebase-messaging's package (the served 24.1.0 holds no r_2). [kind] selects its role, [i] holds
 * its source (DelegatingProvider's last kind builds a kind 10 over another's i).
 * FeatureCoroutine.loadRemote waits in d until the holder's work is done.
 */
class r_2(@JvmField val kind: Int, @JvmField var i: Any?) {
    /** The holder's work; complete it to release whoever waits in d. */
    @JvmField
    val work: CompletableJob = Job()

    suspend fun d() = work.join()
}

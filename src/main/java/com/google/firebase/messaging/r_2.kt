package com.google.firebase.messaging

import java.lang.reflect.Method
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * One of the app's own classes that the shrinker merged with others and moved into
 * firebase-messaging's package (the served 24.1.0 holds no r_2). [kind] selects its role, [i] holds
 * its source (DelegatingProvider's last kind builds a kind 10 over another's i).
 * FeatureCoroutine.loadRemote waits in d until the holder's work is done.
 */
class r_2(@JvmField val kind: Int, @JvmField var i: Any?) {
    /**
     * Kind 8 (AppUtils' reflection helper): the four Class methods of newer Java runtimes that tell sealed classes and
     * records (isSealed, getPermittedSubclasses, isRecord, getRecordComponents), each null where the runtime lacks them.
     */
    var isSealed: Method? = null
    var getPermittedSubclasses: Method? = null
    var isRecord: Method? = null
    var getRecordComponents: Method? = null

    constructor(isSealed: Method?, getPermittedSubclasses: Method?, isRecord: Method?, getRecordComponents: Method?, kind: Int) : this(kind, null) {
        this.isSealed = isSealed
        this.getPermittedSubclasses = getPermittedSubclasses
        this.isRecord = isRecord
        this.getRecordComponents = getRecordComponents
    }

    /** The holder's work; complete it to release whoever waits in d. */
    @JvmField
    val work: CompletableJob = Job()

    suspend fun d() = work.join()
}

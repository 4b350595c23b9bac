// Stand-in: disklru.LruDiskCache is coil 2.7.0's coil.disk.DiskLruCache (internal to coil-base) in the form
// app/dispatch/DispatchingSuspendLambda kind 19 (its launchCleanup$1 lambda) reads it; every member it reads is private to
// coil (javap: initialized, closed, trimToSize, mostRecentTrimFailed, operationsSinceRewrite, writeJournal,
// mostRecentRebuildFailed, journalWriter), so each throws naming it.
package disklru

import okio.BufferedSink

class LruDiskCache private constructor() {
    val initialized: Boolean get() = throw private("initialized")
    val closed: Boolean get() = throw private("closed")
    var trimFailed: Boolean
        get() = throw private("mostRecentTrimFailed")
        set(value) = throw private("mostRecentTrimFailed")
    var rebuildFailed: Boolean
        get() = throw private("mostRecentRebuildFailed")
        set(value) = throw private("mostRecentRebuildFailed")
    val operationsSinceRewrite: Int get() = throw private("operationsSinceRewrite")
    var journalWriter: BufferedSink?
        get() = throw private("journalWriter")
        set(value) = throw private("journalWriter")

    fun trimToSize(): Unit = throw private("trimToSize")
    fun rebuildJournal(): Unit = throw private("writeJournal")

    private fun private(member: String) =
        UnsupportedOperationException("coil 2.7.0's DiskLruCache (internal): $member is private")
}

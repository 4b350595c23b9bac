// Stand-in shape and name shim: app.session.ItemProcessor is datastore-core 1.1.7's DataStoreImpl, internal to it, as app/auth/UserSyncSuspend calls it: load is its private readDataFromFileOrDefault, counter its private getCoordinator, fetchItem its private readDataOrHandleCorruption (whose Data, value and hash, is internal too) and update its internal writeData$datastore_core (javap): each throws. PayloadItem is its CorruptionException; count is the coordinator's getVersion.
package app.session

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.InterProcessCoordinator

typealias PayloadItem = CorruptionException

class ItemProcessor {
    suspend fun load(): Any? = unavailable("readDataFromFileOrDefault is private")

    fun counter(): InterProcessCoordinator = unavailable("getCoordinator is private")

    suspend fun fetchItem(@Suppress("UNUSED_PARAMETER") acquire: Boolean): StoredItem = unavailable("readDataOrHandleCorruption is private")

    suspend fun update(@Suppress("UNUSED_PARAMETER") value: Any?, @Suppress("UNUSED_PARAMETER") ignoreBusy: Boolean): Int =
        unavailable("writeData is internal")

    /** What fetchItem reads: the value and the hash it had when read. */
    class StoredItem(@JvmField val value: Any?, @JvmField val hash: Int)

    private fun unavailable(what: String): Nothing =
        throw UnsupportedOperationException("datastore-core 1.1.7's DataStoreImpl is internal ($what)")
}

suspend fun InterProcessCoordinator.count(): Int = getVersion()

// Name shim: app.session.ItemProcessor (datastore-core 1.1.7's DataStoreImpl, internal to it; stubs/app/session/ItemProcessorName.kt) as app/auth/UserSyncSuspend calls it: load is its private readDataFromFileOrDefault, counter its private getCoordinator, fetchItem its private readDataOrHandleCorruption (whose Data, value and hash, is internal too: StoredItem) and update its internal writeData$datastore_core (javap): each throws. PayloadItem is its CorruptionException; count is the coordinator's getVersion.
package app.session

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.InterProcessCoordinator

typealias PayloadItem = CorruptionException

/** What fetchItem reads: the value and the hash it had when read. */
class StoredItem(@JvmField val value: Any?, @JvmField val hash: Int)

suspend fun ItemProcessor.load(): Any? = dataStoreImplUnavailable("readDataFromFileOrDefault is private")

fun ItemProcessor.counter(): InterProcessCoordinator = dataStoreImplUnavailable("getCoordinator is private")

suspend fun ItemProcessor.fetchItem(@Suppress("UNUSED_PARAMETER") acquire: Boolean): StoredItem =
    dataStoreImplUnavailable("readDataOrHandleCorruption is private")

suspend fun ItemProcessor.update(@Suppress("UNUSED_PARAMETER") value: Any?, @Suppress("UNUSED_PARAMETER") ignoreBusy: Boolean): Int =
    dataStoreImplUnavailable("writeData is internal")

suspend fun InterProcessCoordinator.count(): Int = getVersion()

private fun dataStoreImplUnavailable(what: String): Nothing =
    throw UnsupportedOperationException("datastore-core 1.1.7's DataStoreImpl is internal ($what)")

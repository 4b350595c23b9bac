// Stand-in for the Zendesk SDK's conversation metadata storage (no registry serves it): the ticket fields and tags kept in one store (a), read on its IO dispatcher (b).
package app.conversation.metadata

import app.coroutineconfig.StoreDispatchers
import app.storefactory.StoreFactory
import kotlinx.coroutines.CoroutineDispatcher

class MetadataRepository(@JvmField val a: StoreFactory.Store, dispatchers: StoreDispatchers) {
    @JvmField val b: CoroutineDispatcher = dispatchers.io

    fun fields(): Map<*, *>? = a.storage.read(Map::class.java, FIELDS)

    fun tags(): List<*>? = a.storage.read(List::class.java, TAGS)

    companion object {
        const val FIELDS = "fields"
        const val TAGS = "tags"

        /** The store's keys: fields and tags. */
        val defaults: List<String> = listOf(FIELDS, TAGS)
    }
}

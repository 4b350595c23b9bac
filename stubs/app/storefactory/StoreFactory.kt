// Stand-in for the Zendesk SDK's storage factory (no registry serves it): a named store over the given key-value storage.
package app.storefactory

import android.content.Context
import app.analytics3.KeyValueStorage

object StoreFactory {
    class Store(@JvmField val name: String, @JvmField val storage: KeyValueStorage)

    fun create(name: String, @Suppress("UNUSED_PARAMETER") context: Context, storage: KeyValueStorage, @Suppress("UNUSED_PARAMETER") keyAlias: String): Store =
        Store(name, storage)
}

// Name shim: nodes.NodeUpdates is the Compose runtime's Updater.set tail for the composite key hash (compose.ComposerSupport).
package nodes

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) =
        compose.ComposerSupport.updateKeyHash(hash, composer, key, block)
}

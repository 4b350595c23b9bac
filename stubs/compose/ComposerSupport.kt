// Name shim: compose.ComposerSupport is the Compose runtime's Updater.set tail for the composite key hash (stores the hash, then applies it to the node).
package compose

import androidx.compose.runtime.Composer

object ComposerSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(key, block as Function2<Any?, Int, Unit>)
    }
}

package outlines

import androidx.compose.runtime.Composer

object Outlines {
    /** The outlined key-hash step of a layout node: remembers the hash and sets it on the node. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, sameHash: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(hash, block as Function2<Any?, Int, Unit>)
    }

    /** The template with the placeholder replaced by the value. */
    @JvmStatic fun replacePlaceholder(placeholder: String, value: String, template: String): String = template.replace(placeholder, value)
}

// Name shim: J2.a_2.w is the Compose runtime's Updater.set tail for a node's composite key hash (compose.ComposerSupport.updateKeyHash).
package J2

import androidx.compose.runtime.Composer
import compose.ComposerSupport

object a_2 {
    @JvmStatic fun w(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) = ComposerSupport.updateKeyHash(hash, composer, key, block)

    /** l(placeholder, value, template): the template with each placeholder replaced by the value. */
    @JvmStatic fun l(placeholder: String, value: String, template: String): String = template.replace(placeholder, value)
}

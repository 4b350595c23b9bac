// Name shim: h5.k_2.e is the Compose compiler's exhausted `when` in a replace group: it opens and closes the group at [key],
// then gives the NoWhenBranchMatchedException the caller throws.
package h5

import androidx.compose.runtime.Composer

@Suppress("UnusedReceiverParameter")
fun k_2.e(composer: Composer, key: Int, isNode: Boolean): Throwable {
    composer.startReplaceGroup(key)
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}

// Name shims: shared.Shared.newChannel is kotlinx-coroutines' Channel(capacity) (the mask names defaulted arguments),
// checkArgument Guava-style Preconditions.checkArgument.
package shared

import kotlinx.coroutines.channels.Channel

object Shared {
    @JvmStatic fun newChannel(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, onUndeliveredElement = onUndelivered)

    @JvmStatic fun checkArgument(condition: Boolean, message: String) {
        require(condition) { message }
    }
}

package pager

import interaction.ScrollNode
import kotlinx.coroutines.channels.Channel

/** A pager's scroll requests, each a suspend block that MultiTaskCoroutine case 10 runs. */
class PagerController {
    val events = Channel<suspend () -> Unit>(Channel.UNLIMITED)
}

/** Moves a ScrollNode's offset by a delta. */
object ScrollActions {
    fun scrollBy(node: ScrollNode, delta: Float) {
        node.state.value += delta
    }
}

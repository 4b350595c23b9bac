package gesture

import interaction.FrameTarget

/** A node that detects one gesture; awaitGesture suspends while [detect] runs (MultiTaskCoroutine case 1). */
abstract class GestureNode {

    abstract suspend fun detect()

    companion object {
        suspend fun awaitGesture(node: GestureNode) = node.detect()
    }
}

/** The callback of one frame: kind 1 only marks that the [target] frame came. */
class FrameCallback(val target: FrameTarget, val kind: Int) : (Long) -> Unit {
    var frameTimeNanos = 0L

    override fun invoke(frameTimeNanos: Long) {
        this.frameTimeNanos = frameTimeNanos
    }
}

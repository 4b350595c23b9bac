package pointer

/** Runs a pointer-input block with its node as receiver (MultiTaskCoroutine case 17). */
class PointerHandler(private val block: suspend PointerInputNode.() -> Unit) {
    suspend operator fun PointerInputNode.invoke() = block()
}

/** A node whose pointer input [handler] handles. */
class PointerInputNode(val handler: PointerHandler)

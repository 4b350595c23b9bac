// Stand-in shape and name shim: S0.I_2 is compose-ui 1.7.7's LayoutNode, internal to it, as app/core2/ObjectHolder's invalidateSubtree and kinds 18 and 20 use it (c0 its layout delegate, whose d is the layout state; q, r, l0 and I its pending-measure, pending-layout, deactivated and attached flags; b0 its node chain, f the head; k0 its invalidate flag; z its children): every read throws. S0.q_2 is GlobalPositionAwareModifierNode (w0 = onGloballyPositioned), S0.n_2 DelegatingNode (L, its delegate, internal: throws); S0.f_2's u is the internal requireCoordinator (throws) and f pops a node stack.
package S0

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

class I_2 {
    val c0: LayoutDelegate get() = unavailable("layoutDelegate")

    fun q(): Boolean = unavailable("measurePending")

    fun r(): Boolean = unavailable("layoutPending")

    val l0: Boolean get() = unavailable("isDeactivated")

    fun I(): Boolean = unavailable("isAttached")

    val b0: NodeChain get() = unavailable("nodes")

    var k0: Boolean
        get() = unavailable("needsOnPositionedDispatch")
        set(@Suppress("UNUSED_PARAMETER") value) = unavailable("needsOnPositionedDispatch")

    fun z(): MutableVector<I_2> = unavailable("_children")

    class LayoutDelegate {
        val d: E_2 get() = unavailable("LayoutNodeLayoutDelegate.layoutState")
    }

    class NodeChain {
        val f: Modifier.Node get() = unavailable("NodeChain.head")
    }

    companion object {
        fun unavailable(member: String): Nothing =
            throw UnsupportedOperationException("compose-ui 1.7.7's LayoutNode is internal ($member)")
    }
}

typealias q_2 = GlobalPositionAwareModifierNode

fun GlobalPositionAwareModifierNode.w0(coordinates: LayoutCoordinates) = onGloballyPositioned(coordinates)

typealias n_2 = DelegatingNode

val DelegatingNode.L: Modifier.Node?
    get() = throw UnsupportedOperationException("compose-ui 1.7.7's DelegatingNode.delegate is internal")

object f_2 {
    @JvmStatic fun u(@Suppress("UNUSED_PARAMETER") node: Any?, @Suppress("UNUSED_PARAMETER") kind: Int): LayoutCoordinates =
        throw UnsupportedOperationException("compose-ui 1.7.7's DelegatableNode.requireCoordinator is internal")

    /** The last node pushed on [stack], taken off it; null when there is none. */
    @JvmStatic fun f(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}

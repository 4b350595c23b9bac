// Name shims over compose-ui 1.7.7's internal layout tree, as app/ui3/ComposeHelpers.kt's containsPosition reaches it: S0.f_2.w is
// DelegatableNode.requireLayoutNode, NodeChain's c its outerCoordinator, S0.v_2 NodeCoordinator (i0 its tail node, M(offset)
// localToRoot): all internal, so every read throws naming them.
package S0

import androidx.compose.ui.Modifier

@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun f_2.w(node: Any?): I_2 =
    throw UnsupportedOperationException("compose-ui 1.7.7's DelegatableNode.requireLayoutNode is internal")

val I_2.NodeChain.c: v_2 get() = I_2.unavailable("NodeChain.outerCoordinator")

class v_2 private constructor() {
    val i0: Modifier.Node get() = unavailable("NodeCoordinator.tail")

    @Suppress("UNUSED_PARAMETER")
    fun M(offset: Long): Long = unavailable("NodeCoordinator.localToRoot")

    private fun unavailable(member: String): Nothing =
        throw UnsupportedOperationException("compose-ui 1.7.7's NodeCoordinator is internal ($member)")
}

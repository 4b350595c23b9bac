// Stand-in: the local read app/core/SwitchLambda.kt's kind 5 (a library lambda) makes on a node; called members only.
package tree

import ui.EdgeConsumerNode

object TreeTools {
    /** The node's value for [key], null when the node holds none. */
    @JvmStatic fun readLocal(node: EdgeConsumerNode, key: Any): Any? = node.locals[key]
}

// Stand-in: the edge values app/core/SwitchLambda.kt's kind 5 (a library lambda) reads from a node's locals, and the shaped
// node of its kind 4; called members only.
package ui

/** Four edge values, in the order the lambda copies them. */
open class Edges(val first: Int, val second: Int, val third: Int, val fourth: Int)

/** A changeable copy of [Edges]. */
class MutableEdges(first: Int, second: Int, third: Int, fourth: Int) : Edges(first, second, third, fourth)

object ContentLocals {
    /** Key of the edges local. */
    @JvmField val EDGES: Any = Any()
}

/** A node that reads the edges local and keeps it and a copy. */
interface EdgeConsumerNode {
    val locals: Map<Any, Any?>
    var edges: Edges?
    var edgesCopy: MutableEdges?
}

/** A node that draws through a shape (app/core/SwitchLambda.kt's kind 4). */
interface ShapedNode {
    val shape: Any?
}

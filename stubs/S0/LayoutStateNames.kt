// Stand-in shapes: S0.E_2 is compose-ui 1.7.7's LayoutNode.LayoutState and S0.E0_2 its DepthSortedSet, both internal to it; the set's reads throw.
package S0

enum class E_2 { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

class E0_2 {
    fun contains(@Suppress("UNUSED_PARAMETER") node: Any?): Boolean =
        throw UnsupportedOperationException("compose-ui 1.7.7's DepthSortedSet is internal")

    fun isEmpty(): Boolean = throw UnsupportedOperationException("compose-ui 1.7.7's DepthSortedSet is internal")
}

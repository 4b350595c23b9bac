// Name shim: t0.q_2 is compose-ui's Modifier.Node; its kind set (i), aggregate child kind set (k) and child (p) are internal to compose-ui 1.7.7, so reading them throws (app/core2/ObjectHolder's invalidateSubtree).
package t0

import androidx.compose.ui.Modifier

typealias q_2 = Modifier.Node

val Modifier.Node.i: Int get() = throw UnsupportedOperationException("compose-ui 1.7.7's Modifier.Node.kindSet is internal")

val Modifier.Node.k: Int get() = throw UnsupportedOperationException("compose-ui 1.7.7's Modifier.Node.aggregateChildKindSet is internal")

val Modifier.Node.p: Modifier.Node? get() = throw UnsupportedOperationException("compose-ui 1.7.7's Modifier.Node.child is internal")

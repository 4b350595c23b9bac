// Stand-in: w0.e_2, a later compose-ui release's DragAndDropNode (1.7.7's is final and keeps no size) as app/ui3/ComposeHelpers.kt's
// containsPosition reads it: d the node itself, M its measured size (width in the upper 32 bits, height in the lower); J_3 is
// Modifier.Node.isAttached.
package w0

import androidx.compose.ui.Modifier

open class e_2 : Modifier.Node() {
    val d: Modifier.Node get() = node
    var M: Long = 0L
}

val Modifier.Node.J_3: Boolean get() = isAttached

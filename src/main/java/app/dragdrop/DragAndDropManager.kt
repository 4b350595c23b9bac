/*
 * Handles platform drag events as a view drag listener and routes them through a tree of
 * DragTargetNode objects that hangs from root. Each event is wrapped once in a TaggedHandler and
 * passed to the matching dispatch call. On start, a visitor walks root and its descendants to find
 * out whether any non-root node contains the event position, then dispatchEnded is called on each
 * stored target; the hit result is the listener's answer. On end, a second walk unlinks every node
 * and empties targets. Enter, location and exit go straight to root and report false, while a drop
 * returns root's drop result.
 */
package app.dragdrop

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.draganddrop.`AndroidDragAndDropManager$modifier$1`
import app.chat.sdk.TaggedHandler
import collection.SerialDescriptor
import events.DragEvents
import hittest.HitTesting
import node.DragAndDropTargetNode
import node.TraversalHelper
import node.TraversalResult

class DragAndDropManager : View.OnDragListener, DragAndDropModifier {
    
    val root = DragTargetNode()
    val targets = SerialDescriptor<DragTargetNode>(0)
    
    val modifier = `AndroidDragAndDropManager$modifier$1`(this)
    
    override fun onDrag(view: View, dragEvent: DragEvent): Boolean {
        val pointerEvent = TaggedHandler(25, dragEvent)
        val action = dragEvent.action
        return when (action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                var accepted = false
                // Sets accepted when a node other than root contains the position. It always
                // returns ContinueTraversal, so every descendant is still checked after a hit.
                val startVisitor: (DragAndDropTargetNode) -> TraversalResult = { node ->
                    if (node is DragTargetNode && node !== root &&
                        HitTesting.contains(node, DragEvents.positionOf(pointerEvent))
                    ) {
                        accepted = true
                    }
                    TraversalResult.ContinueTraversal
                }
                // The root is visited first; its descendants only when the traversal may go on.
                if (startVisitor(root) == TraversalResult.ContinueTraversal) {
                    TraversalHelper.traverseDescendants(root, startVisitor)
                }
                for (target in targets) {
                    target.dispatchEnded(pointerEvent)
                }
                accepted
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                root.dispatchEntered(pointerEvent)
                false
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                root.dispatchDragMove(pointerEvent)
                false
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                root.dispatchExited(pointerEvent)
                false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // Tells each node's old parent that it was exited, then clears both links. This
                // way the next drag starts with no stale parent or child.
                val endVisitor: (DragAndDropTargetNode) -> TraversalResult = { node ->
                    if (node is DragTargetNode) {
                        node.parent?.dispatchExited(pointerEvent)
                        node.parent = null
                        node.child = null
                    }
                    TraversalResult.ContinueTraversal
                }
                if (endVisitor(root) == TraversalResult.ContinueTraversal) {
                    TraversalHelper.traverseDescendants(root, endVisitor)
                }
                targets.clear()
                false
            }

            DragEvent.ACTION_DROP -> root.dispatchDrop(pointerEvent)
            else -> false
        }
    }
}

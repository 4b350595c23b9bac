/*
 * Links drag nodes into a chain through child and parent, and passes each drag callback along
 * those links. dispatchDragMove does the main work. It keeps or re-picks the child under the
 * pointer by hit-testing descendants, sends enter, move and exit calls to the new target, the old
 * child or parent, and then stores the new child. The other dispatch methods forward to one or
 * both linked nodes, and onReset clears both links.
 */
package app.dragdrop

import app.chat.sdk.TaggedHandler
import events.DragEvents
import hittest.HitTesting
import modifier.BaseModifierNode
import node.DragAndDropModifierNode
import node.DragAndDropTargetNode
import node.TraversalHelper
import node.TraversalResult

class DragTargetNode : BaseModifierNode(), DragAndDropModifierNode, DragAndDropTargetNode {

    override val traverseKey: Any
        get() = DragTraverseKey
    var child: DragTargetNode? = null
    var parent: DragTargetNode? = null
    var size: Long = 0L

    override fun onReset() {
        parent = null
        child = null
    }

    /**
     * Goes to child when one is linked, and a false from it ends there, because only a null child
     * falls back to parent. With neither link set, the drop is refused.
     */
    fun dispatchDrop(pointerEvent: TaggedHandler): Boolean = child?.dispatchDrop(pointerEvent)
        ?: parent?.dispatchDrop(pointerEvent)
        ?: false

    /**
     * Reaches child only when parent is null, because a parent's Unit result is never null.
     * dispatchEnded below follows the same rule.
     */
    fun dispatchEntered(pointerEvent: TaggedHandler): Unit = (parent?.dispatchEntered(pointerEvent)
        ?: child?.dispatchEntered(pointerEvent)).run { }

    fun dispatchExited(pointerEvent: TaggedHandler) {
        parent?.dispatchExited(pointerEvent)
        child?.dispatchExited(pointerEvent)
        child = null
    }

    fun dispatchDragMove(pointerEvent: TaggedHandler) {
        val child = this.child
        // Keep the current child while it still contains the event position, else search the descendants.
        val currentTarget = if (child != null && HitTesting.contains(child, DragEvents.positionOf(pointerEvent))) {
            child
        } else {
            var ref: DragAndDropTargetNode? = null
            if (node.isAttached) {
                var found: DragAndDropTargetNode? = null
                TraversalHelper.traverseDescendants(this) { descendant ->
                    if (descendant is DragTargetNode &&
                        HitTesting.contains(descendant, DragEvents.positionOf(pointerEvent))
                    ) {
                        // A later match overwrites an earlier one, so the last hit in traversal
                        // order wins.
                        found = descendant
                    }
                    TraversalResult.ContinueTraversal
                }
                ref = found
            }
            ref as DragTargetNode?
        }
        when {
            currentTarget != null && child == null -> {
                currentTarget.dispatchEntered(pointerEvent)
                currentTarget.dispatchDragMove(pointerEvent)
                parent?.dispatchExited(pointerEvent)
            }
            currentTarget == null && child != null -> {
                parent?.run {
                    dispatchEntered(pointerEvent)
                    dispatchDragMove(pointerEvent)
                }
                child.dispatchExited(pointerEvent)
            }
            // Reached only when both targets are non-null and differ, since the branches above
            // cover each one-sided null.
            currentTarget != child -> {
                currentTarget?.run {
                    dispatchEntered(pointerEvent)
                    dispatchDragMove(pointerEvent)
                }
                child?.dispatchExited(pointerEvent)
            }
            currentTarget != null -> currentTarget.dispatchDragMove(pointerEvent)
            else -> parent?.dispatchDragMove(pointerEvent)
        }
        // Saved last so that the branches above compare against the previous child.
        this.child = currentTarget
    }

    fun dispatchEnded(pointerEvent: TaggedHandler): Unit = (parent?.dispatchEnded(pointerEvent)
        ?: child?.dispatchEnded(pointerEvent)).let { }

    override fun onSizeChanged(size: Long) {
        this.size = size
    }
}

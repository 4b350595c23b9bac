/*
 * Tries to scroll a grid in the direction chosen by mode and reports whether it launched a scroll
 * task.
 */
package app.ui.content

import grid.GridState
import grid.ScrollBlock
import kotlin.jvm.internal.Lambda
import tasks.TaskScope
import tasks.Tasks

class ScrollEdgeLambda(
    val state: GridState,
    val scope: TaskScope,
    val mode: Int
) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        return when (mode) {
            0 -> {
                // Mode 0 checks backward scrolling; at the edge, nothing is launched and false is
                // returned.
                if (!state.canScrollBackward) false else {
                    Tasks.launch(scope, null, null, ScrollBlock(state, null, 1), 3)
                    true
                }
            }
            else -> {
                // Every other mode scrolls forward, passing 2 to the ScrollBlock instead of 1.
                if (!state.canScrollForward) false else {
                    Tasks.launch(scope, null, null, ScrollBlock(state, null, 2), 3)
                    true
                }
            }
        }
    }
}

/*
 * Finds the deepest view under a screen point by recursing from a ViewGroup into the child that
 * contains it, and falls back to the parent.
 */
package ui.hittest

import android.view.View
import android.view.ViewGroup

object ViewHitTester {
    val defaultClickFlags = 0
    val defaultFlags = setOf(
        "androidx.compose.foundation.ClickableElement",
        "androidx.compose.foundation.CombinedClickableElement"
    )

    fun findViewAt(parent: ViewGroup, x: Int, y: Int): View {
        if (!parent.containsPoint(x, y)) {
            return parent
        }

        // Scanning from the last child down lets the view drawn on top win where siblings overlap.
        val hitTarget =
            (parent.childCount - 1 downTo 0).firstNotNullOfOrNull { i ->
                parent.getChildAt(i)
                    .takeIf { it.containsPoint(x, y) }
                    ?.let {
                        when (it is ViewGroup) {
                            true -> findViewAt(it, x, y)
                            else -> it
                        }
                    }
            }
        return hitTarget ?: parent
    }

    fun View.containsPoint(x: Int, y: Int) = IntArray(2).run {
        getLocationOnScreen(this)
        // The ranges are inclusive, so points on the right and bottom edges count as inside.
        x in this[0]..this[0] + width && y in this[1]..this[1] + height
    }
}

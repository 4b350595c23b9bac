/*
 * Couples a Compose mutable state with a callback, and the kind chooses how the argument, the
 * state and the callback interact. Most kinds store the argument in the state and then call back,
 * so the callback sees the new value. Kind 0 calls back before clearing the state, while kind 1
 * clears it first. Kind 3 reads a stored layout result to turn a point into a text offset, and
 * kind 4 forwards a value read from the state instead of its argument.
 */
package app.di5

import androidx.compose.runtime.MutableState
import app.filterstate.FilterScreenState
import app.geometry.Bounds
import app.geometry.Point
import app.geometry.bottomRight
import app.geometry.copy
import app.geometry.packedValue
import app.geometry.topLeft
import app.geometry.x
import app.layout.LayoutResult
import app.layout.offsetForPosition
import app.layout.paragraphs
import app.selection.SelectionItem

public class StateSetterFunction public constructor(
    public val state: MutableState<Any?>,
    public val callback: Function1<Any?, Unit>,
    public val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Same fields, with callback and state given in the other order.
     */
    public constructor(
        callback: Function1<Any?, Unit>,
        state: MutableState<Any?>,
        kind: Int,
    ) : this(state, callback, kind)

    public override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                callback.invoke(it as BrandOption)
                state.value = false
            }

            1 -> {
                state.value = false
                callback.invoke(it as SelectionItem)
            }

            2 -> {
                val it1: LayoutResult = it as LayoutResult
                state.value = it1
                callback.invoke(it1)
            }

            3 -> {
                var scrollPosition: Long = (it as Point).packedValue
                // If the state holds no layout result, no snapping happens and the later null
                // check skips the callback as well.
                val selectedFormat: LayoutResult? = state.value as LayoutResult?
                if (selectedFormat != null) {
                    val list: List<Bounds?>? = selectedFormat.placeholderRects
                    // Only x is tested, with strict bounds: for a rect spanning x 10 to 30, a
                    // point at x 20 hits and one at x 30 does not; the first matching rect wins.
                    if (list != null) {
                        // Snap a position inside a placeholder to just past its end.
                        val hit: Bounds? = list.filterNotNull().firstOrNull { rect ->
                            Point.x(scrollPosition) > Point.x(rect.topLeft()) &&
                                Point.x(scrollPosition) < Point.x(rect.bottomRight())
                        }
                        if (hit != null) {
                            scrollPosition = Point.copy(
                                hit.bottomRight(),
                                Point.x(hit.bottomRight()) + 0.1f,
                                0.0f,
                                2,
                            )
                        }
                    }
                }
                val selectedFormat1: LayoutResult? = state.value as LayoutResult?
                if (selectedFormat1 != null) {
                    // An offset of 0 from offsetForPosition is passed on as -1.
                    callback.invoke(selectedFormat1.paragraphs.offsetForPosition(scrollPosition) - 1)
                }
            }

            // Ignores the argument; the state must hold a FilterScreenState or the cast throws.
            4 -> {
                callback.invoke(
                    (state.value as FilterScreenState)
                        .filtersManager,
                )
            }

            // Kinds 5, 6 and 7 and every other value all store the string and then pass it to the
            // callback.
            5 -> {
                state.value = it as String
                callback.invoke(it)
            }

            6 -> {
                state.value = it as String
                callback.invoke(it)
            }

            7 -> {
                state.value = it as String
                callback.invoke(it)
            }

            else -> {
                state.value = it as String
                callback.invoke(it)
            }
        }
    }
}

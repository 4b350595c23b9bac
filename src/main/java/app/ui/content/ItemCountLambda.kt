/*
 * Registers one grid interval whose item count equals the size of range, with each item drawn by a
 * ListItemLambda built from the stored values. It runs against a GridScope and only adds to that
 * scope's intervals.
 */
package app.ui.content

import grid.DefaultItemSpan
import grid.GridInterval
import grid.GridScope
import grid.GridState
import grid.NullContentType
import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange
import lambdas.ComposableBlock
import tasks.TaskScope

class ItemCountLambda(
    val range: IntRange,
    val gridState: GridState,
    val taskScope: TaskScope,
    val title: String,
    val subtitle: String,
    val startIndex: Int,
    val endIndex: Int,
    val onSelect: (Any?) -> Unit,
    val colors: ColorScheme,
    val shape: ErrorDialogEvent
) : Lambda<Unit>(1), (GridScope) -> Unit {
    override fun invoke(gridScope: GridScope) {
        // count() walks the range, so 1..12 gives 12 items, and an empty range adds an interval of
        // size 0.
        val size = range.count()
        val item = ListItemLambda(range, gridState, taskScope, title, subtitle, startIndex, endIndex, onSelect, colors, shape)
        // The item lambda is wrapped as a ComposableBlock with the flag true and a fixed key.
        val content = ComposableBlock(item, true, 1040623618)
        val contentType = NullContentType.instance
        val intervals = gridScope.intervals
        val span = DefaultItemSpan.instance
        // Every item shares one span and a null content type.
        intervals.add(size, GridInterval(span, contentType, content))
    }
}

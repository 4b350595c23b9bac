// Stand-in: X.D_2.a is the measure policy contentBox gives its Box (a shortened name; foundation-layout's Box policy objects are
// internal): each child is measured within the box's loosened constraints and placed at the top start; the box takes the
// largest child's size within its constraints.
package X

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

object D_2 {
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val loose = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
        val placeables = measurables.map { it.measure(loose) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

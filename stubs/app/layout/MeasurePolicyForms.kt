// Shim: app.layout's MeasureScope, MeasureResult and ModifierLayout are Compose ui 1.7.7's MeasureScope, MeasureResult and
// MeasurePolicy in the form Java code uses them (image/compose/LayoutMeasurePolicy.java): the constraints as their packed
// Long, and layout(scope, width, height, placement block) as a static call.
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface MeasureScope : androidx.compose.ui.layout.MeasureScope {
    companion object {
        @JvmStatic
        fun layout(scope: MeasureScope, width: Int, height: Int, placementBlock: (Any?) -> Any?): MeasureResult =
            MeasureResult(scope.layout(width, height) { placementBlock(this) })
    }
}

private class MeasureScopeOf(scope: androidx.compose.ui.layout.MeasureScope) :
    MeasureScope, androidx.compose.ui.layout.MeasureScope by scope

class MeasureResult(val result: androidx.compose.ui.layout.MeasureResult) :
    androidx.compose.ui.layout.MeasureResult by result

interface ModifierLayout : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(measureScope: MeasureScope, list: List<*>, j: Long): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): androidx.compose.ui.layout.MeasureResult = measure(
        this as? MeasureScope ?: MeasureScopeOf(this),
        measurables,
        Constraints::class.java.getMethod("unbox-impl").invoke(constraints) as Long
    ).result
}

// Stand-ins of material3 1.3.1's private parts as app/dispatch2/DispatchFunction1 kinds 19 and 22 reach them: r0_2 builds
// the private DateRangePickerStateImpl (its state saver's restore), k1_2.d and .e the internal predictive-back scales.
@file:Suppress("UNUSED_PARAMETER")
package d0

import androidx.compose.ui.graphics.GraphicsLayerScope
import java.util.Locale

fun r0_2(start: Long?, end: Long?, yearRange: IntRange, displayMode: Int, selectableDates: Any?, locale: Locale): Any =
    throw UnsupportedOperationException("material3 1.3.1's private DateRangePickerStateImpl")

object k1_2 {
    @JvmStatic fun d(scope: GraphicsLayerScope, fraction: Float): Float =
        throw UnsupportedOperationException("material3 1.3.1's internal calculatePredictiveBackScaleX")
    @JvmStatic fun e(scope: GraphicsLayerScope, fraction: Float): Float =
        throw UnsupportedOperationException("material3 1.3.1's internal calculatePredictiveBackScaleY")
}

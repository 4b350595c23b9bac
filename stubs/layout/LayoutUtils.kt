// Stand-in for Compose's internal layout helpers (library code under shortened names).
package layout

object LayoutUtils {
    /** Takes a result the caller has no further use for. */
    fun consume(value: Any?) {}
}

interface PositionCalculator {
    fun toLocal(positionOnScreen: Long): Long
}

/** foundation-layout's Box measure policy for an alignment (BoxKt.maybeCachedBoxMeasurePolicy, through K.r_2). */
object BoxLayouts {
    @JvmStatic fun measurePolicyFor(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) = K.r_2.d(alignment, propagateMinConstraints)
}

// Name shim: Q0 is androidx.compose.ui.layout under shortened names (L_2 = MeasureScope, X_2 = Placeable, W_2 = Placeable.PlacementScope, i0_2 = MeasurePolicy, j_2 = ContentScale).
package Q0

typealias L_2 = androidx.compose.ui.layout.MeasureScope
typealias X_2 = androidx.compose.ui.layout.Placeable
typealias W_2 = androidx.compose.ui.layout.Placeable.PlacementScope
typealias i0_2 = androidx.compose.ui.layout.MeasurePolicy
typealias j_2 = androidx.compose.ui.layout.ContentScale
typealias I_2 = androidx.compose.ui.layout.Measurable
/** Measurable's maxIntrinsicWidth (v) and measure (x), and a Placeable's height (e) */
fun androidx.compose.ui.layout.Measurable.v(height: Int): Int = maxIntrinsicWidth(height)
fun androidx.compose.ui.layout.Measurable.x(constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.Placeable = measure(constraints)
val androidx.compose.ui.layout.Placeable.e: Int get() = height

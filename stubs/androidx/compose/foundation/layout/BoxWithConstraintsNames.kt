// Name shim: androidx.compose.foundation.layout.c_2 is foundation-layout's BoxWithConstraintsScope (b = its constraints, packed;
// a = the density of BoxWithConstraintsScopeImpl, a private field of a non-public class in 1.7.7 (javap): reading it throws).
package androidx.compose.foundation.layout

import q1.a
import androidx.compose.ui.unit.Density

typealias c_2 = BoxWithConstraintsScope

val BoxWithConstraintsScope.a: Density
    get() = throw UnsupportedOperationException("BoxWithConstraintsScopeImpl's private density (foundation-layout 1.7.7): not built by this app")

val BoxWithConstraintsScope.b: Long get() = constraints.a

/** d_2.g is heightIn(min, max) with its defaults mask (bit 2: max left unspecified); Dp arguments arrive as raw Floats. */
fun d_2.g(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, mask: Int): androidx.compose.ui.Modifier =
    modifier.heightIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max),
    )

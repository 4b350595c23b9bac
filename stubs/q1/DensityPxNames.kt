// Name shim: Density.f0(dp) is its Dp.toPx() of a value in dp.
package q1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun Density.f0(dp: Float): Float = Dp(dp).toPx()

// Name shim: a Density's f0(dp) is Density.toPx of a dp value given as its float.
package q1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun Density.f0(dp: Float): Float = dp.dp.toPx()

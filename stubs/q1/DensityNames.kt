// Name shim: q1.c_2 is androidx.compose.ui.unit's Density (R: pixels to dp), q1.h_2 its DpSize.
package q1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

typealias c_2 = Density
typealias h_2 = DpSize
/** the dp value of px pixels */
fun Density.R(px: Int): Float = px.toDp().value
/** DpSize's box: the size itself */
fun h_2(size: DpSize): DpSize = size

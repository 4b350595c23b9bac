// Name shim: S.f_2.b is a shape with its two top corners rounded (a bottom sheet's).
package S

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Suppress("UnusedReceiverParameter")
fun f_2.b(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd))

// Name shim: S.f_2 is foundation's shapes under shortened names (a = CircleShape, a(size) = RoundedCornerShape(size dp)).
package S

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object f_2 {
    @JvmField val a: Shape = CircleShape
    @JvmStatic fun a(size: Float): Shape = RoundedCornerShape(Dp(size))
}

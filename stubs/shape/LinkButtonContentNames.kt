// Name shim: shape.ShapeDefaults.roundedCorner(size) is foundation's RoundedCornerShape(corner size).
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object ShapeDefaults {
    @JvmStatic fun roundedCorner(size: CornerSize): Shape = RoundedCornerShape(size)
}

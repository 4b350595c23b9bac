// Shim: shapes.RectConversions is Compose ui-graphics' RectHelper (android.graphics.RectF -> geometry Rect) under a shortened name.
package shapes

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toComposeRect as composeRect

object RectConversions {
    fun toComposeRect(rect: RectF): Rect = rect.composeRect()
}

// Name shim: strokes.BorderStrokes is foundation's BorderStroke(width, color).
package strokes

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object BorderStrokes {
    @JvmStatic fun borderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, color)
}

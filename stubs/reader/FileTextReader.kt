// Name shim: reader.FileTextReader.renderPage is material 1.7.6's Surface as compiled (modifier, shape, color, contentColor, border,
// elevation, content; mask bits by Surface's own positions: 1 shape, 3 content colour, 4 border, 5 elevation), as
// app/ui/DualModeContent.java mode 1 calls it; Dp arguments arrive as raw Floats.
package reader

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import runtime.composableCast
import runtime.content

object FileTextReader {
    @JvmStatic
    fun renderPage(modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
                   content: Any, composer: Composer, changed: Int, mask: Int) = composer.content(changed) {
        val background = Color(color.toULong())
        Surface(
            modifier = modifier,
            shape = if (mask and 2 == 0 && shape != null) shape else RectangleShape,
            color = background,
            contentColor = if (mask and 8 == 0) Color(contentColor.toULong()) else contentColorFor(background),
            border = border.takeIf { mask and 16 == 0 },
            elevation = if (mask and 32 == 0) Dp(elevation) else Dp(0f),
            content = composableCast<@Composable () -> Unit>(content),
        )
    }
}

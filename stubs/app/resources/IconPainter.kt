// Name shim: app.resources.IconPainter.painter is Compose's painterResource(id).
package app.resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object IconPainter {
    @JvmStatic
    @Composable
    fun painter(id: Int): Painter = painterResource(id)
}

package app.image3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Painters for drawable resource icons. */
object IconPainter {
    /** The drawable [icon]; without one, a transparent painter. */
    @Composable
    fun compose(icon: Int?): Painter = if (icon != null) painterResource(icon) else ColorPainter(Color.Transparent)
}

package app.carousel

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** What a carousel page shows while its image loads (light grey) and when it fails to load (light red). */
object CarouselImageDefaults {
    val placeholder: Painter = ColorPainter(Color(0xFFE1E3EA))
    val error: Painter = ColorPainter(Color(0xFFF6D6D3))
}

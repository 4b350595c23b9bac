// Name shim: app.compose2.SurfaceComponent.surface is Material's Icon(painter, contentDescription, modifier, tint), the tint
// as the packed Color its Java callers pass.
package app.compose2

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object SurfaceComponent {
    @JvmStatic
    @Composable
    fun surface(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) =
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
}

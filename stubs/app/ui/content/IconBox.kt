// Name shim: app.ui.content.IconBox.icon is Material3's Icon(painter, contentDescription, modifier, tint) called with the composer,
// flags and default mask (bit 8: the tint is left at its default, the content colour).
package app.ui.content

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import runtime.content

object IconBox {
    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.content(0) {
            if (defaults and 8 != 0) Icon(painter, contentDescription, modifier) else Icon(painter, contentDescription, modifier, Color(tint.toULong()))
        }
}

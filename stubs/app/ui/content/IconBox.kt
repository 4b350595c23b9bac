// Name shim: app.ui.content.IconBox.icon is Material3's Icon(painter, contentDescription, modifier, tint) called with the composer,
// flags and default mask (bit 8: the tint is left at its default, the content colour).
package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconBox {
    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        K0_2.a(painter, contentDescription, modifier, tint, composer, 0, defaults and 8)
}

// Name shim: app.ui.content.IconBox.icon is Material3's Icon(painter, contentDescription, modifier, tint) called with the composer,
// flags and default mask (bit 8: the tint is left at its default, the content colour); DividerBox.divider is Material3's HorizontalDivider.
package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import runtime.content

object IconBox {
    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        K0_2.a(painter, contentDescription, modifier, tint, composer, 0, defaults and 8)
}

object DividerBox {
    /** HorizontalDivider(modifier, thickness in dp, color); bit 1 of mask leaves the modifier at its default. */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: androidx.compose.ui.graphics.Color, composer: Composer, changed: Int, mask: Int) =
        composer.content(changed) { androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, androidx.compose.ui.unit.Dp(thickness), color) }
}

// Name shim: dividers.Dividers.divider is material's Divider(modifier, color, thickness, startIndent) in its default-argument form.
package dividers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.content

object Dividers {
    /** Bits 1, 2, 4, 8 of [defaults] leave modifier, colour, thickness and start indent at Divider's defaults. */
    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.content(0) {
            androidx.compose.material.Divider(
                modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
                color = if (defaults and 2 == 0) Color(color.toULong()) else androidx.compose.material.MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
                thickness = if (defaults and 4 == 0) thickness.dp else 1.dp,
                startIndent = if (defaults and 8 == 0) startIndent.dp else 0.dp,
            )
        }
}

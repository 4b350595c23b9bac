// Name shim: app.ui.content.C1_2 is material3's DividerKt under a shortened name (c = HorizontalDivider(modifier, thickness, color)).
package app.ui.content

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import runtime.content

object C1_2 {
    @Composable fun c(modifier: Modifier, thickness: Dp, color: Color) = HorizontalDivider(modifier, thickness, color)

    /** c(modifier, thickness, colour value, composer, changed, mask): the divider called with the composer; mask bit 1 leaves the modifier out. */
    @JvmStatic fun c(modifier: Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        composer.content(changed) {
            HorizontalDivider(if (mask and 1 != 0 || modifier == null) Modifier else modifier, Dp(thickness), Color(color.toULong()))
        }
}

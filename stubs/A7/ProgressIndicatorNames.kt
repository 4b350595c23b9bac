// Name shim: A7.m.e is material's CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor), called with packed
// colours (indicator, then track), the stroke width in dp, the composer and flags.
package A7

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import runtime.content

object m {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(modifier: Modifier, color: Long, trackColor: Long, strokeWidth: Float, composer: Composer, changed: Int, mask: Int) =
        composer.content(changed) {
            CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()))
        }
}

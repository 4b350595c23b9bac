// Name shim: material.ProgressIndicators.circular is Material3's CircularProgressIndicator, called with the composer and flags (a 0 colour, width or cap, or a set mask bit, keeps the default).
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import runtime.content

object ProgressIndicators {
    @JvmStatic fun circular(modifier: Modifier, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        composer.content(changed) {
            CircularProgressIndicator(
                modifier, color,
                if (mask and 4 != 0 || strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (mask and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            )
        }
}

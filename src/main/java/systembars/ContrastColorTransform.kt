/*
 * Darkens a colour by compositing the translucent black scrim from SystemBarsDefaults over it,
 * then returns the blended colour.
 */
package systembars

import androidx.compose.ui.graphics.Color as s
import androidx.compose.ui.graphics.compositeOver

object ContrastColorTransform : (s) -> s {
    override fun invoke(original: s): s {
        var originalValue = original
        val scrimColor = SystemBarsDefaults.scrimColor
        val finalColor = scrimColor.compositeOver(originalValue)
        return finalColor
    }
}

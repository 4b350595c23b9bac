// Stand-in for Ah.y0_2, the app's merged composable lambda class: kind 2 (ComposeHelpers.actionButton's secondary button)
// is the button's label, material's Text(label, style).
package Ah

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import runtime.content

class y0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = when (kind) {
        2 -> if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.content(0) { Text(a as String, style = b as TextStyle) }
        }
        else -> throw UnsupportedOperationException("Ah.y0_2 kind $kind")
    }
}

// Stand-in: layouts.MinHeightLayouts.MinScreenHeightBox, a later Link release's box at least a given fraction of the screen's height (link 20.47.3 holds none).
package layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import runtime.content

object MinHeightLayouts {
    /** Draws [content] (a composable lambda over the box's scope) in a full-width box no lower than [screenHeightFraction] of the screen. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MinScreenHeightBox(screenHeightFraction: Float, content: Any, composer: Composer, changed: Int) =
        composer.content(changed) {
            val minHeight = LocalConfiguration.current.screenHeightDp.dp * screenHeightFraction
            Box(Modifier.fillMaxWidth().heightIn(min = minHeight)) {
                (content as Function3<Any?, Composer, Int, Unit>).invoke(this, currentComposer, 0)
            }
        }
}

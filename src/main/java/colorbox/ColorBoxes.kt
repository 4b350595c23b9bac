package colorbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.content

/** A box filled with one colour (ComposeLambdaFive kind 1 restarts it). */
object ColorBoxes {
    /** The [modifier]'s box on the packed [color]. */
    @JvmStatic
    fun ColorBox(modifier: Modifier, color: Long, composer: Composer, changed: Int) = composer.content(changed) {
        Box(modifier.background(Color(color.toULong())))
    }
}

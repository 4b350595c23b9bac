// Name shims: material.InputDefaults is material 1.7.6's ButtonDefaults as app/ui/LinkButtonContent.java calls it (paddingValues =
// elevation, textColors = buttonColors); material.PaddingValues and TextColors hold the ButtonElevation and ButtonColors they make.
package material

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class PaddingValues(@JvmField val elevation: ButtonElevation)
class TextColors(@JvmField val colors: ButtonColors)

object InputDefaults {
    /** ButtonDefaults.elevation(default, pressed, disabled, hovered, focused); Dp arguments arrive as raw Floats. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun paddingValues(default: Float, pressed: Float, disabled: Float, hovered: Float, focused: Float, composer: Composer, changed: Int, mask: Int): PaddingValues {
        val make: @Composable () -> ButtonElevation = { ButtonDefaults.elevation(Dp(default), Dp(pressed), Dp(disabled), Dp(hovered), Dp(focused)) }
        return PaddingValues((make as (Composer, Int) -> ButtonElevation).invoke(composer, 0))
    }

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor): mask bit 1 leaves the content colour at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textColors(background: Long, content: Long, disabledBackground: Long, composer: Composer, changed: Int, mask: Int): TextColors {
        val make: @Composable () -> ButtonColors = {
            if (mask and 2 != 0) ButtonDefaults.buttonColors(backgroundColor = Color(background.toULong()), disabledBackgroundColor = Color(disabledBackground.toULong()))
            else ButtonDefaults.buttonColors(Color(background.toULong()), Color(content.toULong()), Color(disabledBackground.toULong()))
        }
        return TextColors((make as (Composer, Int) -> ButtonColors).invoke(composer, 0))
    }
}

// Name shim: graphics.ColorPalette.TINT is Compose's Color.White as a raw colour value, the content colour on a coloured nav bar (NavBarLambda, Java).
package graphics

import androidx.compose.ui.graphics.Color

object ColorPalette {
    @JvmField val TINT: Long = Color.White.value.toLong()
}

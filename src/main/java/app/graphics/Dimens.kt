package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * The colours app/theme4/ThemeColorSchemes takes from here: the inputs' neutral tone, the bottom bar's content and a
 * colour at a given alpha.
 */
object Dimens {
    val inputNeutral = Color(0xFFA9ADBA)
    val navigationContent = Color(0xFF6E7281)

    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}

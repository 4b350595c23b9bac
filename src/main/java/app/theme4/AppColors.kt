package app.theme4

import androidx.compose.ui.graphics.Color

/**
 * The app's named colours.
 */
object AppColors {
    // System bars: a light bar with the brand's dark blue for icons.
    val barBackground = Color(0xFFFFFFFF)
    val barIcon = Color(0xFF30428B)
}

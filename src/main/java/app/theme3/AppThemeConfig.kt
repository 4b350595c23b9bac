/*
 * Holds the inputs ThemeProvider uses to pick a light, dark or dynamic colour scheme list, along
 * with the font family and the shape schemes it provides.
 */
package app.theme3

import androidx.compose.ui.text.font.FontFamily
import theme.ColorScheme as SchemeBase
import theme.ShapeScheme as ShapeBase

data class AppThemeConfig(
    val lightColorSchemes: List<SchemeBase>,
    val darkColorSchemes: List<SchemeBase> = emptyList(),
    val dynamicColorSchemes: List<SchemeBase> = emptyList(),
    val fontFamily: FontFamily? = null,
    val shapesSchemes: List<ShapeBase>,
    val useDarkTheme: Boolean = false,
    val forceDarkTheme: Boolean = false,
    val useDynamicColor: Boolean = false
)

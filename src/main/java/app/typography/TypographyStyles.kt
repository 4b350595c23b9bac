package app.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import app.emptystate.AppTypographyTokens

/** The eight heading styles (42 to 28 sp) are app.emptystate.TextStyles. */
typealias HeadingStyles = app.emptystate.TextStyles

/** The five body styles, from 20 sp down to 12 sp. */
data class BodyStyles(
    val style20: TextStyle,
    val style18: TextStyle,
    val style16: TextStyle,
    val style14: TextStyle,
    val style12: TextStyle,
)

/** The app's text styles: headings and body texts (app/ui/navigation/ProviderFactory's case 19 builds them). */
data class TextStyles(val heading: HeadingStyles, val body: BodyStyles)

/** The font family of the app's text styles. */
val AppTypographyTokens.Companion.emptyIcons: FontFamily get() = FontFamily.Default

package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** The app's type scale under the name the form contents use (app.emptystate's tokens). */
typealias AppTypography = app.emptystate.AppTypographyTokens

object TextStyles {
    /** The regular text style of one size of the type scale. */
    @JvmStatic fun style(size: TextUnit): TextStyle = app.emptystate.AppTypographyProvider.regular(size)
}

package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.emptystate.AppTypographyProvider
import app.emptystate.AppTypographyTokens
import app.emptystate.LocalAppTypography
import app.emptystate.TypeSizes

/**
 * The theme's data as the activity filter's button contents read it (app/norsavex/ui BubbleButtonContent and
 * BubbleOutlinedButtonContent): the type scale that AppTheme provides, its caption the small body size.
 */
typealias ThemeData = AppTypographyTokens

val AppTypographyTokens.typography: AppTypographyTokens get() = this
val AppTypographyTokens.caption: TextUnit get() = body.small

object ThemeLocals {
    val LocalThemeData: ProvidableCompositionLocal<AppTypographyTokens> get() = LocalAppTypography
}

/** The regular text styles of a caption size and of the body sizes' regular one. */
object TextStyles {
    fun captionStyle(size: TextUnit): TextStyle = AppTypographyProvider.regular(size)
    fun bodyStyle(sizes: TypeSizes): TextStyle = AppTypographyProvider.regular(sizes.regular)
}

package typography

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.emptystate.AppTypographyProvider
import app.emptystate.AppTypographyTokens
import app.emptystate.LocalAppTypography

/** The app's type scale (its body and title sizes) under the name ComposeContentLambda's texts read it by. */
typealias TypographySet = AppTypographyTokens

/** The type scale's composition local, as AppTypographyTokens.typography. */
val AppTypographyTokens.Companion.typography: ProvidableCompositionLocal<AppTypographyTokens> get() = LocalAppTypography

/** The regular text style of a size. */
fun AppTypographyProvider.normal(size: TextUnit): TextStyle = regular(size)

/** The emphasized (semi-bold) text style of a size. */
fun AppTypographyProvider.emphasized(size: TextUnit): TextStyle = semiBold(size)

package typography

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import app.emptystate.AppTypographyProvider
import app.emptystate.AppTypographyTokens
import app.emptystate.LocalAppTypography

/** The type scale's composition local, as Typographies.local. */
object Typographies {
    val local: ProvidableCompositionLocal<AppTypographyTokens> get() = LocalAppTypography
}

/** An input's label while it stands in the empty field: the large body size. */
val TypographySet.placeholderStyle: TextStyle get() = AppTypographyProvider.regular(body.large)

/** An input's label once it floats above the value: the small body size. */
val TypographySet.floatingLabelStyle: TextStyle get() = AppTypographyProvider.regular(body.small)

// Name shim: xa is the app's type scale and empty state under shortened names (a_2 = AppTypographyTokens, j_2.b = LocalAppTypography,
// d_2 = the bold (a) and regular (c) styles of a size, h_2.a = EmptyState); a and b of the scale are its heading and body sizes.
package xa

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.emptystate.AppTypographyProvider
import app.emptystate.AppTypographyTokens
import app.emptystate.EmptyState
import app.emptystate.LocalAppTypography
import app.emptystate.TypeSizes
import runtime.content
import ui.action.TextAction

typealias a_2 = AppTypographyTokens

object j_2 {
    @JvmField val b: ProvidableCompositionLocal<AppTypographyTokens> = LocalAppTypography
}

object d_2 {
    @JvmStatic fun a(size: TextUnit): TextStyle = AppTypographyProvider.bold(size)
    @JvmStatic fun c(size: TextUnit): TextStyle = AppTypographyProvider.regular(size)
}

/** EmptyState(text, icon, button); bit 2 of defaults leaves the button out. */
object h_2 {
    @JvmStatic fun a(text: String, icon: Int, button: TextAction?, composer: Composer, changed: Int, defaults: Int) =
        composer.content(changed) { EmptyState(text, icon, if (defaults and 4 != 0) null else button) }
}

val AppTypographyTokens.a: TypeSizes get() = heading
val AppTypographyTokens.b: TypeSizes get() = body
val TypeSizes.a: TextUnit get() = small
val TypeSizes.b: TextUnit get() = medium
val TypeSizes.c: TextUnit get() = large
val TypeSizes.e: TextUnit get() = xLarge

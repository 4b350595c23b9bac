// Name shim: theme.ThemedContent is app.theme's AppTheme as compiled (darkTheme, the content lambda, the composer and changed flags), as
// app/coroutines4/LambdaAdapter.kt kinds 7 and 9 call it; with a type scale first (kind 13) it provides that scale to the content.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.emptystate.AppTypographyTokens
import app.emptystate.LocalAppTypography
import runtime.Composer
import runtime.composableCast
import runtime.content

fun ThemedContent(darkTheme: Boolean?, content: Any, composer: Composer, changed: Int) = app.theme.ThemedContent(darkTheme, content, composer, changed)

/** The content with [typography] as the screen's type scale (LocalAppTypography). */
fun ThemedContent(typography: AppTypographyTokens, content: Any, composer: Composer, changed: Int) = composer.content(changed) {
    CompositionLocalProvider(LocalAppTypography provides typography) { composableCast<@Composable () -> Unit>(content)() }
}

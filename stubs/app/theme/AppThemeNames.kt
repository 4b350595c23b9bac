// Name shim: app.theme.AppTheme as compiled (darkTheme, the content lambda, the composer and changed flags), the call
// form of src/app/onboarding/ScreenSetupLambda.
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.layout.ThemeScope
import runtime.composableCast
import runtime.content

/** AppTheme(darkTheme, content) drawn with [composer]; [content] is a compiled ThemeScope content lambda. */
fun AppTheme(darkTheme: Boolean?, content: Any, composer: Composer, changed: Int) = composer.content(changed) {
    AppTheme(darkTheme, composableCast<@Composable ThemeScope.() -> Unit>(content))
}

/** AppTheme under the name ThemedContent (app/dispatch3/ComposeInvoker kind 1). */
fun ThemedContent(darkTheme: Boolean?, content: Any, composer: Composer, changed: Int) = AppTheme(darkTheme, content, composer, changed)

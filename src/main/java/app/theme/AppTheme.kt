/*
 * Wraps screen content in the app's Material theme. It picks a dark or light colour scheme, then
 * supplies the type scale through LocalAppTypography around MaterialTheme, so content sees both
 * the Material colours and the app's typography tokens.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.emptystate.AppTypographyTokens
import app.emptystate.LocalAppTypography
import app.layout.ThemeScope
import app.theme4.AppColors

/**
 * The app's theme: its colours and type scale around the content. A null darkTheme follows the
 * system setting.
 */
@Composable
fun AppTheme(darkTheme: Boolean? = null, content: @Composable ThemeScope.() -> Unit) {
    val dark = darkTheme ?: isSystemInDarkTheme()
    val colorScheme = if (dark) {
        // The dark and light schemes set the same primary, secondary and error colours. Only the
        // other defaults of each scheme differ between them.
        darkColorScheme(primary = AppColors.primary, secondary = AppColors.accent, error = AppColors.error)
    } else {
        lightColorScheme(primary = AppColors.primary, secondary = AppColors.accent, error = AppColors.error)
    }
    // The typography provider wraps MaterialTheme, so anything composed in ThemeScope.content()
    // can read LocalAppTypography as well as MaterialTheme.
    CompositionLocalProvider(LocalAppTypography provides AppTypographyTokens()) {
        MaterialTheme(colorScheme = colorScheme) { ThemeScope.content() }
    }
}

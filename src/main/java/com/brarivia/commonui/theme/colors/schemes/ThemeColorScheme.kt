/*
 * Carries the app-wide palette of ten colors as one immutable value and publishes it through a
 * static composition local, whose factory returns the theme defaults when no provider is present.
 */
package com.brarivia.commonui.theme.colors.schemes

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import theme.ColorScheme
import theme.ColorSchemeLocal
import w8.DefaultColorSchemes

/**
 * Any color omitted at construction stays Color.Unspecified, and copy() can override single colors
 * of an existing scheme.
 */
data class ThemeColorScheme(
    val primary: Color = Color.Unspecified,
    val primaryContrast: Color = Color.Unspecified,
    val text: Color = Color.Unspecified,
    val background: Color = Color.Unspecified,
    val onBackground: Color = Color.Unspecified,
    val error: Color = Color.Unspecified,
    val divider: Color = Color.Unspecified,
    val link: Color = Color.Unspecified,
    val onBackgroundMedium: Color = Color.Unspecified,
    val onBackgroundLight: Color = Color.Unspecified
) : ColorScheme {
    companion object {
        @ColorSchemeLocal
        val LocalThemeColorScheme: ProvidableCompositionLocal<ThemeColorScheme> =
            staticCompositionLocalOf { DefaultColorSchemes.themeDefaults }
    }
}

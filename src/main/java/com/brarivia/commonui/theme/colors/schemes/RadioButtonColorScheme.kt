/*
 * Carries the tint and background colors for a radio button and offers them through a static
 * composition local.
 */
package com.brarivia.commonui.theme.colors.schemes

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

import theme.ColorSchemeLocal
import theme.ColorScheme as ThemeColorScheme

data class RadioButtonColorScheme(
    val tint: Color = Color.Unspecified,
    val background: Color = Color.Unspecified
) : ThemeColorScheme {
    companion object {
        /**
         * The default instance leaves both colors unspecified.
         */
        @ColorSchemeLocal
        val LocalRadioButtonColorScheme = staticCompositionLocalOf { RadioButtonColorScheme() }
    }
}

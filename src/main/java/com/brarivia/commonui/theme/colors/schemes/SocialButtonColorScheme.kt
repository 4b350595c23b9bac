/*
 * Defines pressed, container and content colors for a social button, shared down the composition
 * through a static local.
 */
package com.brarivia.commonui.theme.colors.schemes

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

import theme.ColorSchemeLocal
import theme.ColorScheme as ThemeColorScheme

data class SocialButtonColorScheme(
    val pressed: Color = Color.Unspecified,
    val container: Color = Color.Unspecified,
    val content: Color = Color.Unspecified
) : ThemeColorScheme {
    companion object {
        /**
         * If no scheme is provided, all three colors of the fallback are Color.Unspecified.
         */
        @ColorSchemeLocal
        val LocalSocialButtonColorScheme = staticCompositionLocalOf { SocialButtonColorScheme() }
    }
}

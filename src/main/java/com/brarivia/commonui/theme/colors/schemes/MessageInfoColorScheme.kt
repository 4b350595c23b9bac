/*
 * Groups background and content colors for info, success and warning messages and shares them with
 * composables through a static composition local.
 */
package com.brarivia.commonui.theme.colors.schemes

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

import theme.ColorSchemeLocal
import theme.ColorScheme as ThemeColorScheme

data class MessageInfoColorScheme(
    val backgroundInfo: Color = Color.Unspecified,
    val contentInfo: Color = Color.Unspecified,

    val backgroundSuccess: Color = Color.Unspecified,
    val contentSuccess: Color = Color.Unspecified,

    val backgroundWarning: Color = Color.Unspecified,
    val contentWarning: Color = Color.Unspecified
) : ThemeColorScheme {
    companion object {
        /**
         * Without a provider, readers get the default instance, so each color is
         * Color.Unspecified.
         */
        @ColorSchemeLocal
        val LocalMessageInfoColorScheme = staticCompositionLocalOf { MessageInfoColorScheme() }
    }
}

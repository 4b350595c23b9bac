/*
 * Groups background and content colors for success, warning and information notifications; a
 * composition local provides one instance to the composables below it in the tree.
 */
package com.brarivia.commonui.theme.colors.schemes

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

import theme.ColorSchemeLocal
import theme.ColorScheme as ThemeColorScheme

data class NotificationColorScheme(
    val backgroundSuccess: Color = Color.Unspecified,
    val contentSuccess: Color = Color.Unspecified,

    val backgroundWarning: Color = Color.Unspecified,
    val contentWarning: Color = Color.Unspecified,

    val backgroundInformation: Color = Color.Unspecified,
    val contentInformation: Color = Color.Unspecified
) : ThemeColorScheme {
    companion object {
        /**
         * Because the local is static, a changed scheme recomposes the whole provided subtree, not
         * just its readers.
         */
        @ColorSchemeLocal
        val LocalNotificationColorScheme = staticCompositionLocalOf { NotificationColorScheme() }
    }
}

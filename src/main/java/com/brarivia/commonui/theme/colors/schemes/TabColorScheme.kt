/*
 * Holds background and text colors for selected and unselected tabs, read through a static
 * composition local that yields the tab defaults when nothing above provides one.
 */
package com.brarivia.commonui.theme.colors.schemes

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import theme.ColorScheme
import theme.ColorSchemeLocal
import w8.DefaultColorSchemes

data class TabColorScheme(
    val backgroundSelected: Color = Color.Unspecified,
    val backgroundUnselected: Color = Color.Unspecified,
    val textSelected: Color = Color.Unspecified,
    val textUnselected: Color = Color.Unspecified
) : ColorScheme {
    companion object {
        /**
         * Because the local is static, providing a new scheme recomposes everything beneath the
         * provider rather than only the readers.
         */
        @ColorSchemeLocal
        val LocalTabColorScheme: ProvidableCompositionLocal<TabColorScheme> =
            staticCompositionLocalOf { DefaultColorSchemes.tabDefaults }
    }
}

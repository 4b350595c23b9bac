/*
 * Groups the four colors of a bottom navigation bar: background, selected and unselected content,
 * and the top border. Each is Unspecified unless passed in, and a composition local typed to this
 * scheme is exposed alongside them. equals, hashCode and toString are spelled out over these four
 * fields in declaration order, so each must be kept in step with the constructor.
 */
package com.brarivia.commonui.theme.colors.schemes

import androidx.compose.runtime.ProvidableCompositionLocal
import color.ColorValue
import composition.ThemeKey
import theme.ColorScheme
import theme.ColorSchemeLocal

data class BottomNavigationBarColorScheme(
    val background: ColorValue = ColorValue.Unspecified,
    val contentSelected: ColorValue = ColorValue.Unspecified,
    val contentUnSelected: ColorValue = ColorValue.Unspecified,
    val borderTopColor: ColorValue = ColorValue.Unspecified
) : ColorScheme {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BottomNavigationBarColorScheme) {
            return false
        }
        if (background != other.background) {
            return false
        }
        if (contentSelected != other.contentSelected) {
            return false
        }
        if (contentUnSelected != other.contentUnSelected) {
            return false
        }
        if (borderTopColor != other.borderTopColor) {
            return false
        }
        return true
    }

    /**
     * With four fields the result is ((h1*31+h2)*31+h3)*31+h4, so background is weighted by 31^3 =
     * 29791. The multiply may overflow and wrap, which is harmless for a hash.
     */
    public override fun hashCode(): Int {
        var result = background.hashCode()
        result = 31 * result + contentSelected.hashCode()
        result = 31 * result + contentUnSelected.hashCode()
        result = 31 * result + borderTopColor.hashCode()
        return result
    }

    public override fun toString(): String {
        return "BottomNavigationBarColorScheme(" +
            "background=${background}, " +
            "contentSelected=${contentSelected}, " +
            "contentUnSelected=${contentUnSelected}, " +
            "borderTopColor=${borderTopColor})"
    }

    public companion object {
        /**
         * ThemeKey gets a factory that builds an all-Unspecified scheme.
         */
        @ColorSchemeLocal
        public val LocalBottomNavigationBarColorScheme:
            ProvidableCompositionLocal<BottomNavigationBarColorScheme> =
            ThemeKey { BottomNavigationBarColorScheme() }
    }
}

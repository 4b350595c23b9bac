/*
 * Holds the six colors a bar chart is drawn with, each ColorValue.Unspecified unless passed in,
 * and exposes a composition local typed to this scheme. Equality, hashing and the text form are
 * written out by hand over the same six fields in declaration order. A field added to the
 * constructor must also be added to all three methods, or two schemes differing only in that field
 * would compare equal.
 */
package com.brarivia.commonui.theme.colors.schemes

import androidx.compose.runtime.ProvidableCompositionLocal
import color.ColorValue
import composition.ThemeKey
import theme.ColorScheme
import theme.ColorSchemeLocal

data class BarchartColorScheme(
    val background: ColorValue = ColorValue.Unspecified,
    val text: ColorValue = ColorValue.Unspecified,
    val bottomItemsText: ColorValue = ColorValue.Unspecified,
    val divider: ColorValue = ColorValue.Unspecified,
    val itemSelected: ColorValue = ColorValue.Unspecified,
    val itemUnselected: ColorValue = ColorValue.Unspecified
) : ColorScheme {
    /**
     * Checks identity first, then compares field by field and returns false at the first mismatch.
     * Schemes with equal ColorValues on every field are equal, which matches hashCode.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BarchartColorScheme) {
            return false
        }
        if (background != other.background) {
            return false
        }
        if (text != other.text) {
            return false
        }
        if (bottomItemsText != other.bottomItemsText) {
            return false
        }
        if (divider != other.divider) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        if (itemUnselected != other.itemUnselected) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Folds the fields as ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, so background is weighted
        // by 31^5. Int overflow wraps silently.
        var result = background.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + bottomItemsText.hashCode()
        result = 31 * result + divider.hashCode()
        result = 31 * result + itemSelected.hashCode()
        result = 31 * result + itemUnselected.hashCode()
        return result
    }

    public override fun toString(): String {
        return "BarchartColorScheme(background=${background}, " +
                "text=${text}, " +
                "bottomItemsText=${bottomItemsText}, " +
                "divider=${divider}, " +
                "itemSelected=${itemSelected}, " +
                "itemUnselected=${itemUnselected})"
    }

    public companion object {
        /**
         * The factory handed to ThemeKey builds a scheme whose colors are all Unspecified.
         */
        @ColorSchemeLocal
        public val LocalBarchartColorScheme:
            ProvidableCompositionLocal<BarchartColorScheme> = ThemeKey { BarchartColorScheme() }
    }
}

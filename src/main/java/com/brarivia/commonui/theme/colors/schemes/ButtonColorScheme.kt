/*
 * Defines the six colors a button uses, in three pairs: normal, inverse and disabled. Each pair is
 * a background and its content color, all Unspecified by default, and a composition local typed to
 * this scheme is exposed alongside them. Equality, hashing and the text form are hand-written over
 * the same six fields, so any new field must be added to each method to keep equal schemes hashing
 * alike.
 */
package com.brarivia.commonui.theme.colors.schemes

import androidx.compose.runtime.ProvidableCompositionLocal
import color.ColorValue
import composition.ThemeKey
import theme.ColorScheme
import theme.ColorSchemeLocal

data class ButtonColorScheme(
    val background: ColorValue = ColorValue.Unspecified,
    val content: ColorValue = ColorValue.Unspecified,
    val backgroundInverse: ColorValue = ColorValue.Unspecified,
    val contentInverse: ColorValue = ColorValue.Unspecified,
    val backgroundDisabled: ColorValue = ColorValue.Unspecified,
    val contentDisabled: ColorValue = ColorValue.Unspecified
) : ColorScheme {
    /**
     * Returns false at the first differing field, in declaration order. Two distinct instances
     * built with identical values compare equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ButtonColorScheme) {
            return false
        }
        if (background != other.background) {
            return false
        }
        if (content != other.content) {
            return false
        }
        if (backgroundInverse != other.backgroundInverse) {
            return false
        }
        if (contentInverse != other.contentInverse) {
            return false
        }
        if (backgroundDisabled != other.backgroundDisabled) {
            return false
        }
        if (contentDisabled != other.contentDisabled) {
            return false
        }
        return true
    }

    /**
     * Uses the same 31-multiplier fold as the other schemes: background is scaled by 31^5 and
     * contentDisabled is added unscaled.
     */
    public override fun hashCode(): Int {
        var result = background.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + backgroundInverse.hashCode()
        result = 31 * result + contentInverse.hashCode()
        result = 31 * result + backgroundDisabled.hashCode()
        result = 31 * result + contentDisabled.hashCode()
        return result
    }

    public override fun toString(): String {
        return "ButtonColorScheme(background=${background}, " +
            "content=${content}, " +
            "backgroundInverse=${backgroundInverse}, " +
            "contentInverse=${contentInverse}, " +
            "backgroundDisabled=${backgroundDisabled}, " +
            "contentDisabled=${contentDisabled})"
    }

    public companion object {
        @ColorSchemeLocal
        public val LocalButtonColorScheme: ProvidableCompositionLocal<ButtonColorScheme> =
            ThemeKey { ButtonColorScheme() }
    }
}

/*
 * Typography helpers: a font family with seven weights, a composition local for the app
 * typography, and a function that changes a string's case according to a TextCase value. The style
 * helpers delegate to AppTypographyProvider.
 */
package app.emptystate

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import java.util.Locale

/**
 * Each Font pairs a resource with one of AppTypographyProvider's weights, and Compose picks the
 * entry that matches the weight a TextStyle requests.
 */
object TextCaseKt{

    // Font resource ids
    val emptyIcons = FontFamily(

        Font(
            2131230723,
            AppTypographyProvider.firstWeight
        ),
        Font(
            2131230724,
            AppTypographyProvider.secondWeight
        ),
        Font(
            2131230726,
            AppTypographyProvider.thirdWeight
        ),
        Font(
            2131230725,
            AppTypographyProvider.fourthWeight
        ),
        Font(
            2131230727,
            AppTypographyProvider.fifthWeight
        ),
        Font(
            2131230721,
            AppTypographyProvider.sixthWeight
        ),
        Font(
            2131230722,
            AppTypographyProvider.seventhWeight
        )
    )

    /**
     * Reading this where no value was provided throws with the given message. Because it is
     * static, providing a new value recomposes everything below.
     */
    val iconCache = staticCompositionLocalOf<AppTypography> { error("AppTypography not provided") }

    /**
     * LowerCase lowercases the whole string, then capitalizes only the first character, so "hELLO
     * wORLD" becomes "Hello world". UpperCase gives "HELLO WORLD", and any other case returns the
     * input unchanged.
     */
    fun applyCase(value: String, case: TextCase): String {
        val result = value
        return when (case) {
            is LowerCase -> {
                val lcResult = result.lowercase()
                return lcResult.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ENGLISH)
                    else it.toString()
                }
            }

            is UpperCase -> {
                 return result.uppercase()
            }

            else -> result
        }
    }

    /** The default text style, and the regular style of one size of the type scale. */
    val defaults: TextStyle get() = TextStyle.Default
    fun styleOf(size: TextUnit): TextStyle = AppTypographyProvider.regular(size)
}

package com.brarivia.commonui.theme.colors.schemes

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import theme.ColorScheme
import theme.ColorSchemeLocal

/**
 * The input fields' colours: text, cursor, label, container, indicator, icons, placeholder and
 * border, each for its focused, unfocused, disabled or error state. A colour left Unspecified
 * falls back to the text field's default for that slot.
 */
data class InputColorScheme(
    val focusedTextColor: Color = Color.Unspecified,
    val unfocusedTextColor: Color = Color.Unspecified,
    val cursorColor: Color = Color.Unspecified,
    val focusedLabelColor: Color = Color.Unspecified,
    val unfocusedContainerColor: Color = Color.Unspecified,
    val focusedContainerColor: Color = Color.Unspecified,
    val unfocusedIndicatorColor: Color = Color.Unspecified,
    val focusedIndicatorColor: Color = Color.Unspecified,
    val disabledContainerColor: Color = Color.Unspecified,
    val disabledIndicatorColor: Color = Color.Unspecified,
    val disabledLabelColor: Color = Color.Unspecified,
    val disabledTrailingIconColor: Color = Color.Unspecified,
    val disabledTextColor: Color = Color.Unspecified,
    val errorLeadingIconColor: Color = Color.Unspecified,
    val errorTrailingIconColor: Color = Color.Unspecified,
    val errorLabelColor: Color = Color.Unspecified,
    val errorIndicatorColor: Color = Color.Unspecified,
    val errorSupportingTextColor: Color = Color.Unspecified,
    val errorContainerColor: Color = Color.Unspecified,
    val errorCursorColor: Color = Color.Unspecified,
    val errorPlaceholderColor: Color = Color.Unspecified,
    val disabledPlaceholderColor: Color = Color.Unspecified,
    val focusedPlaceholderColor: Color = Color.Unspecified,
    val unfocusedPlaceholderColor: Color = Color.Unspecified,
    val focusedBorderColor: Color = Color.Unspecified,
    val focusedErrorBorderColor: Color = Color.Unspecified,
    val unfocusedBorderColor: Color = Color.Unspecified,
    val disabledBorderColor: Color = Color.Unspecified
) : ColorScheme {
    /** With no provider above, readers get a scheme whose colours are all Unspecified. */
    companion object {
        @ColorSchemeLocal
        val LocalInputColorScheme: ProvidableCompositionLocal<InputColorScheme> =
            staticCompositionLocalOf { InputColorScheme() }
    }
}

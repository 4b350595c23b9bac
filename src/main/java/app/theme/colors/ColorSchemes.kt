/*
 * Builds Material 3 colour sets from the app's own schemes. buttonColors maps a ButtonStyle to
 * ButtonColors taken from the button scheme provided through the composition. textFieldColors
 * turns an InputColorScheme into TextFieldColors, keeping each scheme colour unless it equals s.k
 * and otherwise using the current theme's text field defaults. Both read composition locals or the
 * Material theme, so they can only be called from composable code.
 */
package app.theme.colors

import A0.k
import A0.s
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import com.brarivia.commonui.theme.colors.schemes.ButtonColorScheme
import com.brarivia.commonui.theme.colors.schemes.InputColorScheme
import androidx.compose.material3.TextFieldColors as R1_2
import androidx.compose.material3.ButtonColors as p_2
import ui.action.ButtonStyle

/**
 * Only Primary gets its own disabled colours; every other ButtonStyle value takes the else branch.
 */
@Composable
fun buttonColors(buttonScheme: ButtonStyle): p_2 {
    return when (buttonScheme) {
        ButtonStyle.Primary -> {
            // Arguments are positional: container, content, disabled container, disabled content.
            ButtonDefaults.buttonColors(
                ButtonColorScheme.LocalButtonColorScheme.current.background,
                ButtonColorScheme.LocalButtonColorScheme.current.content,
                ButtonColorScheme.LocalButtonColorScheme.current.backgroundDisabled,
                ButtonColorScheme.LocalButtonColorScheme.current.contentDisabled
            )
        }
        else -> {
            // The inverse pair fills the disabled slots too, so a disabled non-primary button is
            // drawn with the same colours as an enabled one.
            ButtonDefaults.buttonColors(
                ButtonColorScheme.LocalButtonColorScheme.current.backgroundInverse,
                ButtonColorScheme.LocalButtonColorScheme.current.contentInverse,
                ButtonColorScheme.LocalButtonColorScheme.current.backgroundInverse,
                ButtonColorScheme.LocalButtonColorScheme.current.contentInverse
            )
        }
    }
}

/**
 * The result differs from the defaults only where a scheme colour is set: if every scheme colour
 * equals s.k, the result matches TextFieldDefaults.colors() slot for slot.
 */
@Composable
fun InputColorScheme.textFieldColors(): R1_2 {
    // Each scheme colour is read once into a local before the comparisons below.
    val focusedTextColor = this.focusedTextColor
    val unfocusedTextColor = this.unfocusedTextColor
    val cursorColor = this.cursorColor
    val focusedLabelColor = this.focusedLabelColor
    val unfocusedContainerColor = this.unfocusedContainerColor
    val focusedContainerColor = this.focusedContainerColor
    val unfocusedIndicatorColor = this.unfocusedIndicatorColor
    val focusedIndicatorColor = this.focusedIndicatorColor
    val disabledContainerColor = this.disabledContainerColor
    val disabledIndicatorColor = this.disabledIndicatorColor
    val disabledLabelColor = this.disabledLabelColor
    val disabledTrailingIconColor = this.disabledTrailingIconColor
    val disabledTextColor = this.disabledTextColor
    val errorLeadingIconColor = this.errorLeadingIconColor
    val errorTrailingIconColor = this.errorTrailingIconColor
    val errorLabelColor = this.errorLabelColor
    val errorIndicatorColor = this.errorIndicatorColor
    val errorSupportingTextColor = this.errorSupportingTextColor
    val errorContainerColor = this.errorContainerColor
    val errorCursorColor = this.errorCursorColor
    val errorPlaceholderColor = this.errorPlaceholderColor
    val disabledPlaceholderColor = this.disabledPlaceholderColor
    val focusedPlaceholderColor = this.focusedPlaceholderColor
    val unfocusedPlaceholderColor = this.unfocusedPlaceholderColor
    // Each scheme colour is compared against this value: one equal to it is replaced by the
    // matching default, and any other value is kept as is.
    val unspecified = s.k

    // The default colours of a text field in the current Material theme
    val defaults = TextFieldDefaults.colors()

    // Colors the input scheme leaves unspecified, or doesn't define at all, fall back to the defaults
    return R1_2(
        if (focusedTextColor != unspecified) {
            // For example, if focusedTextColor equals s.k, slot a takes defaults.focusedTextColor instead.
            focusedTextColor
        } else {
            // Constructor arguments are positional and nearly all share one colour type, so moving
            // or dropping one shifts every later slot without a compile error.
            defaults.focusedTextColor
        },
        if (unfocusedTextColor != unspecified) {
            unfocusedTextColor
        } else {
            defaults.unfocusedTextColor
        },
        if (disabledTextColor != unspecified) {
            disabledTextColor
        } else {
            // The errorTextColor slot that follows ignores the scheme and always uses the default.
            defaults.disabledTextColor
        },
        defaults.errorTextColor,
        if (focusedContainerColor != unspecified) {
            focusedContainerColor
        } else {
            defaults.focusedContainerColor
        },
        if (unfocusedContainerColor != unspecified) {
            unfocusedContainerColor
        } else {
            defaults.unfocusedContainerColor
        },
        if (disabledContainerColor != unspecified) {
            disabledContainerColor
        } else {
            defaults.disabledContainerColor
        },
        if (errorContainerColor != unspecified) {
            errorContainerColor
        } else {
            defaults.errorContainerColor
        },
        if (cursorColor != unspecified) {
            cursorColor
        } else {
            defaults.cursorColor
        },
        if (errorCursorColor != unspecified) {
            errorCursorColor
        } else {
            // The text selection colours that follow come whole from the defaults.
            defaults.errorCursorColor
        },
        defaults.textSelectionColors,
        if (focusedIndicatorColor != unspecified) {
            focusedIndicatorColor
        } else {
            defaults.focusedIndicatorColor
        },
        if (unfocusedIndicatorColor != unspecified) {
            unfocusedIndicatorColor
        } else {
            defaults.unfocusedIndicatorColor
        },
        if (disabledIndicatorColor != unspecified) {
            disabledIndicatorColor
        } else {
            defaults.disabledIndicatorColor
        },
        if (errorIndicatorColor != unspecified) {
            errorIndicatorColor
        } else {
            // The focused, unfocused and disabled leading icon colours that follow are always the
            // defaults; only the error leading icon reads the scheme.
            defaults.errorIndicatorColor
        },
        defaults.focusedLeadingIconColor,
        defaults.unfocusedLeadingIconColor,
        defaults.disabledLeadingIconColor,
        if (errorLeadingIconColor != unspecified) {
            errorLeadingIconColor
        } else {
            defaults.errorLeadingIconColor
        },
        defaults.focusedTrailingIconColor,
        defaults.unfocusedTrailingIconColor,
        if (disabledTrailingIconColor != unspecified) {
            disabledTrailingIconColor
        } else {
            defaults.disabledTrailingIconColor
        },
        if (errorTrailingIconColor != unspecified) {
            errorTrailingIconColor
        } else {
            defaults.errorTrailingIconColor
        },
        if (focusedLabelColor != unspecified) {
            focusedLabelColor
        } else {
            // The unfocused label colour that follows is always the default, so a scheme that sets
            // only focusedLabelColor makes the label change colour on focus.
            defaults.focusedLabelColor
        },
        defaults.unfocusedLabelColor,
        if (disabledLabelColor != unspecified) {
            disabledLabelColor
        } else {
            defaults.disabledLabelColor
        },
        if (errorLabelColor != unspecified) {
            errorLabelColor
        } else {
            defaults.errorLabelColor
        },
        if (focusedPlaceholderColor != unspecified) {
            focusedPlaceholderColor
        } else {
            defaults.focusedPlaceholderColor
        },
        if (unfocusedPlaceholderColor != unspecified) {
            unfocusedPlaceholderColor
        } else {
            defaults.unfocusedPlaceholderColor
        },
        if (disabledPlaceholderColor != unspecified) {
            disabledPlaceholderColor
        } else {
            defaults.disabledPlaceholderColor
        },
        if (errorPlaceholderColor != unspecified) {
            errorPlaceholderColor
        } else {
            // Supporting text keeps the default in its focused, unfocused and disabled states;
            // only the error state below can come from the scheme.
            defaults.errorPlaceholderColor
        },
        defaults.focusedSupportingTextColor,
        defaults.unfocusedSupportingTextColor,
        defaults.disabledSupportingTextColor,
        if (errorSupportingTextColor != unspecified) {
            errorSupportingTextColor
        } else {
            // The last eight slots, prefix and suffix in every state, always use the defaults.
            defaults.errorSupportingTextColor
        },
        defaults.focusedPrefixColor,
        defaults.unfocusedPrefixColor,
        defaults.disabledPrefixColor,
        defaults.errorPrefixColor,
        defaults.focusedSuffixColor,
        defaults.unfocusedSuffixColor,
        defaults.disabledSuffixColor,
        defaults.errorSuffixColor
    )
}

/*
 * Builds a search input by handing its arguments to InputFieldComponents.InputTextField. It adds a
 * fixed search icon on the leading side and, while textfieldValue is non-empty, an erase button on
 * the trailing side. The field and the erase button share one remembered FocusRequester and the
 * current focus manager. The passed colorScheme both tints the disabled icon and styles the field.
 */
package app.ui.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import app.ui.textinput.InputFieldComponents
import com.brarivia.commonui.theme.colors.schemes.InputColorScheme
import app.ui.lambdas.InputRules as DelegatingAdapter
import androidx.compose.foundation.text.KeyboardOptions as TextFieldStyle
import androidx.compose.foundation.text.KeyboardActions as TextFieldState
import trailingicon.TextFieldContent
import app.ui.input.ComposeLambda
import app.ui.EraseTextButton
import A0.k

@Composable
fun searchField(
    modifier: Modifier,
    value: String,
    placeholder: String = "",
    label: String,
    enabled: Boolean,
    errorMessage: String,
    supportingText: String,
    textFieldStyle: TextFieldStyle,
    textFieldState: TextFieldState,
    trailing: TextFieldContent = TextFieldContent(
        iconRes = 2131165446,
        contentDescription = "Erase text button"
    ),
    isDisabled: Boolean = false,
    textfieldValue: String,
    onValueChange: (String) -> Unit,
    interactionSource: DelegatingAdapter,
    colorScheme: InputColorScheme = InputColorScheme.LocalInputColorScheme.current
){

    val trailingFinal = trailing

    val colorSchemeFinal = colorScheme

    val focusManager = LocalFocusManager.current
    // remember keeps one FocusRequester across recompositions, so the erase button and the field
    // keep pointing at the same requester.
    val focusRequester = remember { FocusRequester() }

    // When isDisabled is set, the leading icon takes the scheme's disabled text color.
    val iconColor = if (isDisabled) colorSchemeFinal.disabledTextColor else Color.k
    val leading = TextFieldContent(
        iconRes = 2131165498,
        contentDescription = "Search icon",
        testTag = "inputLeadingIcon",
        tint = iconColor
    )
    // textfieldValue, not value, is passed as query and decides whether the erase button shows.
    // readOnly and isPrefixZeroAllow are fixed to false. The caller's interactionSource goes in as
    // rules, while the field's own interactionSource is null.
    InputFieldComponents.InputTextField(
        modifier = modifier,
        value = value,
        placeholder = placeholder,
        label = label,
        enabled = enabled,
        errorMessage = errorMessage,
        supportingText = supportingText,
        readOnly = false,
        isPrefixZeroAllow = false,
        textFieldStyle = textFieldStyle,
        textFieldState = textFieldState,
        leading = { ComposeLambda(leading, 0).invoke(currentComposer, 0) },
        // The erase button is only offered while the field holds text.
        trailing = if (textfieldValue.isNotEmpty()) {
            { EraseTextButton(focusManager, onValueChange, trailingFinal, focusRequester) }
        } else null,
        isDisabled = isDisabled,
        query = textfieldValue,
        onValueChange = onValueChange,
        rules = interactionSource,
        false,
        focusRequester = focusRequester,
        interactionSource = null,
        colorScheme = colorSchemeFinal,
        onImeActionPerformed = null
    )
}

package app.ui.textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.colors.textFieldColors
import app.ui.lambdas.InputRules
import com.brarivia.commonui.theme.colors.schemes.InputColorScheme

/** The design system's input field, which the password, search and decorated fields are built on. */
object InputFieldComponents {
    /**
     * One line of input showing [query]. Its label is [value] (or [label] when that is empty) while
     * the field is empty and unfocused, and [placeholder] (or [value]) above the text otherwise. A
     * non-empty [errorMessage] marks the field in error and shows under it, else [supportingText].
     * A change reaches [onValueChange] only when [rules] accept it and, unless [isPrefixZeroAllow],
     * it does not start with 0. A password keyboard hides the text until [passwordVisible].
     */
    @JvmStatic
    @Composable
    fun InputTextField(
        modifier: Modifier,
        value: String,
        placeholder: String,
        label: String,
        enabled: Boolean,
        errorMessage: String,
        supportingText: String,
        readOnly: Boolean,
        isPrefixZeroAllow: Boolean,
        textFieldStyle: KeyboardOptions,
        textFieldState: KeyboardActions,
        leading: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
        isDisabled: Boolean,
        query: String,
        onValueChange: (String) -> Unit,
        rules: InputRules,
        passwordVisible: Boolean,
        focusRequester: FocusRequester,
        interactionSource: MutableInteractionSource?,
        colorScheme: InputColorScheme,
        onImeActionPerformed: (() -> Unit)? = null
    ) {
        val source = interactionSource ?: remember { MutableInteractionSource() }
        val focused by source.collectIsFocusedAsState()
        val labelText = if (!focused && query.isEmpty()) value.ifEmpty { label } else placeholder.ifEmpty { value }
        val isError = errorMessage.isNotEmpty()
        val bottomText = if (isError) errorMessage else supportingText
        val keyboardType = textFieldStyle.keyboardType
        val hidden = keyboardType == KeyboardType.Password && !passwordVisible
        TextField(
            value = query,
            onValueChange = { text ->
                val zeroRefused = !isPrefixZeroAllow && text.startsWith("0")
                if (!zeroRefused && rules.accepts(text)) onValueChange(text)
            },
            modifier = modifier.focusRequester(focusRequester),
            enabled = enabled && !isDisabled,
            readOnly = readOnly,
            label = if (labelText.isNotEmpty()) ({ Text(labelText) }) else null,
            leadingIcon = leading,
            trailingIcon = trailing,
            supportingText = if (bottomText.isNotEmpty()) ({ Text(bottomText) }) else null,
            isError = isError,
            visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = textFieldStyle,
            keyboardActions = if (onImeActionPerformed != null) KeyboardActions(onAny = { onImeActionPerformed() }) else textFieldState,
            singleLine = true,
            interactionSource = source,
            colors = colorScheme.textFieldColors()
        )
    }

    /** A message under a field, in the scheme's unfocused placeholder colour. */
    @JvmStatic
    @Composable
    fun InformativeMessage(message: String, colorScheme: InputColorScheme, modifier: Modifier) {
        Text(message, modifier, color = colorScheme.unfocusedPlaceholderColor)
    }
}

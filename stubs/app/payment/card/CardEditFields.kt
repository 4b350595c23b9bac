// Stand-in: a later Stripe paymentsheet's card-edit expiry field pieces (its state, text field, placeholder and colours), which 20.47.3 does not hold.
package app.payment.card

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.resolvableString
import com.stripe.android.uicore.elements.TextFieldState

/** The expiry date field: its text, whether it is enabled, and its validation. */
class ExpiryFieldState(val value: String, val enabled: Boolean, val validation: TextFieldState) {
    /** The validation's error as a resolvable string, null when the date is valid. */
    fun errorMessage(): ResolvableString? =
        validation.getError()?.let { resolvableString(it.errorMessage, *(it.formatArgs ?: emptyArray())) }
}

/** A field's placeholder: a string resource, or the text itself when the id is 0. */
class TextFieldPlaceholder(val id: Int, val text: String)

/** The field colours: the text in the error colour while an error shows. */
@Composable
fun textFieldColors(isError: Boolean, enabled: Boolean): TextFieldColors =
    TextFieldDefaults.textFieldColors(
        textColor = if (isError) MaterialTheme.colors.error else LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f)
    )

/** A single-line text field with its label and placeholder. */
@Composable
fun AppTextField(
    value: String,
    label: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean,
    enabled: Boolean,
    placeholder: TextFieldPlaceholder,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    shape: Shape,
    colors: TextFieldColors
) {
    val placeholderText = if (placeholder.id != 0) stringResource(placeholder.id) else placeholder.text
    TextField(
        value,
        onValueChange,
        modifier,
        enabled = enabled,
        label = { Text(label) },
        placeholder = { Text(placeholderText) },
        trailingIcon = trailingIcon,
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        shape = shape,
        colors = colors
    )
}

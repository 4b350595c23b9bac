package v

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/** The text field that app/sheet/CardLambda restarts. */
object a_2 {

    /**
     * A Material text field of value with its label slot and the placeholder text, on one line when singleLine;
     * each edit goes to onValueChange. Bit n of defaults (n counted from value, 0) leaves that argument at its
     * default; the composer and changed flags come last, as the restart lambda hands them.
     */
    @JvmStatic
    fun c(
        value: String,
        placeholder: String,
        modifier: Modifier?,
        onValueChange: (String) -> Unit,
        label: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        shape: Shape?,
        colors: TextFieldColors?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        fun isDefault(index: Int) = defaults and (1 shl index) != 0
        val field: @Composable () -> Unit = {
            TextField(
                value = value,
                onValueChange = onValueChange,
                modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
                enabled = isDefault(5) || enabled,
                label = label,
                placeholder = { Text(placeholder) },
                visualTransformation = if (isDefault(7)) VisualTransformation.None else visualTransformation!!,
                keyboardOptions = if (isDefault(8)) KeyboardOptions.Default else keyboardOptions!!,
                keyboardActions = if (isDefault(9)) KeyboardActions.Default else keyboardActions!!,
                singleLine = isDefault(6) || singleLine,
                shape = if (isDefault(10)) TextFieldDefaults.TextFieldShape else shape!!,
                colors = if (isDefault(11)) TextFieldDefaults.textFieldColors() else colors!!
            )
        }
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

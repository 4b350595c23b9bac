/*
 * Decorates one code box: invoke turns the untyped innerTextField into a composable with
 * composableCast and lays it inside Material's TextFieldDecorationBox, all within
 * composer.content. The captured value, enabled, isSelected, colors and placeholder come from the
 * box that built this lambda, and stripeColors supplies the text and cursor colours.
 */
package Sh

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.stripe.android.uicore.stripeColors
import runtime.composableCast
import runtime.content

/**
 * A one-time-code box's decoration (OutlinedInputField's decorationBox), drawn with the composer: the text field
 * without indicator or background, the placeholder shown while the box is not selected.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class M0_2(val isSelected: Boolean, val colors: Qi.j0_2, val value: String, val enabled: Boolean, val placeholder: String) :
    (Any?, Composer, Int) -> Unit {
    /**
     * innerTextField is required: a null one fails at the !! with a NullPointerException before
     * anything is drawn; changed is handed on to composer.content.
     */
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) = composer.content(changed) {
        // remember keeps one MutableInteractionSource for this call site across recompositions;
        // colors.b tints the placeholder whether or not the box is enabled, and zero content
        // padding leaves the sizing to the field itself.
        TextFieldDefaults.TextFieldDecorationBox(
            value = value,
            innerTextField = composableCast<@Composable () -> Unit>(innerTextField!!),
            enabled = enabled,
            singleLine = true,
            visualTransformation = VisualTransformation.None,
            interactionSource = remember { MutableInteractionSource() },
            placeholder = {
                if (!isSelected) Text(placeholder, Modifier.fillMaxWidth(), color = colors.b, textAlign = TextAlign.Center)
            },
            colors = TextFieldDefaults.textFieldColors(
                textColor = MaterialTheme.stripeColors.onComponent,
                backgroundColor = Color.Transparent,
                cursorColor = MaterialTheme.stripeColors.textCursor,
                focusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                placeholderColor = colors.b,
                disabledPlaceholderColor = colors.b,
            ),
            contentPadding = PaddingValues(0.dp),
        )
    }
}

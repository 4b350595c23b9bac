package app.ui.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import components.FieldState
import runtime.content

/** The form components the contents call with their composer (mask bits as the callers give them). */
object Components {
    /** A text field of the state: its label and text; an edit stores the text and runs the field's action. */
    @JvmStatic fun FormField(state: FieldState, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        composer.content(changed) {
            var text by remember(state) { mutableStateOf(state.value) }
            Column(modifier ?: Modifier) {
                OutlinedTextField(value = text, onValueChange = {
                    text = it
                    state.value = it
                    state.onAction()
                }, label = { Text(state.label) })
            }
        }

    /** A button with the text that runs the action; disabled when the fourth argument is given true. */
    @JvmStatic fun PrimaryButton(
        text: String, onClick: () -> Unit, modifier: Modifier, loading: Boolean, icon: Any?, colors: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.content(changed) {
        Button(onClick = onClick, modifier = modifier, enabled = !loading) { Text(text) }
    }

    /** A clickable text link. */
    @JvmStatic fun LinkButton(
        text: String, onClick: () -> Unit, modifier: Modifier, icon: Any?, disabled: Boolean, color: Long, style: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = TextLink(text, onClick, modifier, disabled, color, composer, changed, mask)

    /** A text that runs the action when clicked (unless disabled); the colour is packed, Unspecified when not given. */
    @JvmStatic fun TextLink(text: String, onClick: () -> Unit, modifier: Modifier, disabled: Boolean, color: Long, composer: Composer, changed: Int, mask: Int) =
        composer.content(changed) {
            Text(text, modifier.clickable(enabled = !disabled, onClick = onClick), color = if (color == 0L) Color.Unspecified else Color(color.toULong()))
        }
}

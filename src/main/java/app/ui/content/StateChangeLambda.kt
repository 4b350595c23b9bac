package app.ui.content

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A text field's onValueChange that writes the typed text into [state], the field's own state
 * (kind 8, the license plate search field, is the one the code creates).
 */
class StateChangeLambda(private val state: State<*>, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as MutableState<String>).value = text
    }
}

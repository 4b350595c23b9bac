package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import app.ui.helpers.AppHelpers
import app.ui.input.ClearTextAction
import trailingicon.TextFieldContent

/** The erase button of a search field: a tap empties the field and takes the focus off it. */
@Composable
fun EraseTextButton(
    focusManager: FocusManager,
    onValueChange: (String) -> Unit,
    content: TextFieldContent,
    focusRequester: FocusRequester
) {
    val onClick: () -> Unit = remember(focusManager, onValueChange) {
        val clear = ClearTextAction(focusRequester, focusManager, onValueChange, 0);
        { clear.invoke() }
    }
    AppHelpers.TrailingIcon(content.copy(onClick = onClick))
}

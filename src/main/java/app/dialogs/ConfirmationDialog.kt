/*
 * Shows a Material 3 alert dialog for a yes-or-no choice, with fixed test tags ("dialogTitle",
 * "dialogText", "confirm", "cancel") on its title, body and two buttons so UI tests can find them.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ui.action.TextAction

/** A dialog asking to confirm: [title], [text], a dismiss and a confirm action; [onDismiss] runs when it is closed otherwise. */
@Composable
fun ConfirmationDialog(title: String, text: String, dismissAction: TextAction, confirmAction: TextAction, onDismiss: () -> Unit) {
    // Tapping a button runs only that button's action, not onDismiss, so closing the dialog after
    // a tap is left to the caller. A null action text shows an empty label.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title, modifier = Modifier.testTag("dialogTitle")) },
        text = { Text(text, modifier = Modifier.testTag("dialogText")) },
        confirmButton = {
            TextButton(onClick = confirmAction.action, modifier = Modifier.testTag("confirm")) { Text(confirmAction.text.orEmpty()) }
        },
        dismissButton = {
            TextButton(onClick = dismissAction.action, modifier = Modifier.testTag("cancel")) { Text(dismissAction.text.orEmpty()) }
        },
    )
}

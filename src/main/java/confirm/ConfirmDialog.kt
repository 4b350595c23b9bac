/*
 * Shows an alert dialog with the message and one OK button; OK calls onConfirm, and a dismiss
 * request, such as a tap outside, calls onDismiss.
 */
package confirm

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import runtime.content

/** A dialog showing [message]; its button confirms, dismissing it dismisses. */
fun ConfirmDialog(changed: Int, composer: Composer, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) = composer.content(changed) {
    // No dismiss button is passed, so onDismiss is reached only through onDismissRequest.
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } }, text = { Text(message) })
}

package app.message

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * A message dialog of six texts (ReferralContentLambda's message variant): the title, four lines
 * of body, and the close button's label; closing calls [onDismiss].
 */
@Composable
fun MessageContent(title: String, first: String, second: String, third: String, fourth: String, closeLabel: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss, modifier = Modifier.testTag("message_close")) { Text(closeLabel) } },
        title = { Text(title) },
        text = { Column { listOf(first, second, third, fourth).filter { it.isNotEmpty() }.forEach { Text(it) } } },
    )
}

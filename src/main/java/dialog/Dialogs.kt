package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content
import vehicle.DialogState

object Dialogs {
    /** The dialog of the state: its title and message, one button that runs its dismiss action. */
    @JvmStatic fun StateDialog(state: DialogState?, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        composer.content(changed) {
            if (state != null && state.show) {
                AlertDialog(
                    onDismissRequest = state.onDismiss,
                    confirmButton = { TextButton(onClick = state.onDismiss) { Text(state.button) } },
                    modifier = modifier ?: Modifier,
                    title = { Text(state.title) },
                    text = { Text(state.message) },
                )
            }
        }
}

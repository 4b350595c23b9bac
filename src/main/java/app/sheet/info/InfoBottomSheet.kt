package app.sheet.info

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.sheet.BottomSheetHost
import localization.StringResolver

/** The info sheet while [visible]; its button runs [onDismiss]. */
@Composable
fun InfoBottomSheet(host: BottomSheetHost, onDismiss: () -> Unit, visible: Boolean) {
    host.Sheet(visible) {
        TextButton(onClick = onDismiss) { Text(StringResolver.resolve("Ok")) }
    }
}

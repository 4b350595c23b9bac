package app.ui.interop

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.sheet.BottomSheetHost
import kotlinx.coroutines.flow.MutableStateFlow
import localization.StringResolver

/** The selection sheet while [visible]: the row picked in [position], and a button that closes it. */
@Composable
fun SelectionBottomSheet(host: BottomSheetHost, position: MutableStateFlow<Int?>, visible: Boolean) {
    val picked = position.collectAsState().value
    host.Sheet(visible) {
        if (picked != null) Text((picked + 1).toString())
        TextButton(onClick = host.onDismiss) { Text(StringResolver.resolve("Ok")) }
    }
}

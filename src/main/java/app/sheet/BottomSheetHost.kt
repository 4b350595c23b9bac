package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** What a screen's bottom sheets share: [onDismiss] closes the sheet on screen (the screen's state says which one shows). */
class BottomSheetHost(val onDismiss: () -> Unit) {

    /** A modal sheet of [content] while [visible]; swiping it away or tapping outside calls [onDismiss]. */
    @Composable
    fun Sheet(visible: Boolean, content: @Composable () -> Unit) {
        if (!visible) return
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.padding(16.dp)) { content() }
        }
    }
}

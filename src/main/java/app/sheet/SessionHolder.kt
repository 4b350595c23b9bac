package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The two sheet composables that ModalSheetContent restarts, in the argument order it hands them: the sheet
 * (sheetContent: a raised surface around the body) and its body (sheetBody: the CVC field's label, in the error
 * colour while the entry is not valid, with a close button when the sheet can be dismissed).
 */
object SessionHolder {

    @JvmStatic
    fun sheetContent(
        elevation: Float, changed: Int, sheetState: CvcFieldViewState, composer: Composer,
        onDismiss: () -> Unit, enabled: Boolean, dismissable: Boolean
    ) {
        val sheet: @Composable () -> Unit = {
            Surface(shadowElevation = elevation.dp) { Body(sheetState, onDismiss, enabled, dismissable) }
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @JvmStatic
    fun sheetBody(
        elevation: Float, changed: Int, sheetState: CvcFieldViewState, composer: Composer,
        onDismiss: () -> Unit, enabled: Boolean, dismissable: Boolean
    ) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(elevation.dp)) { Body(sheetState, onDismiss, enabled, dismissable) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Body(sheetState: CvcFieldViewState, onDismiss: () -> Unit, enabled: Boolean, dismissable: Boolean) {
        Column(Modifier.padding(16.dp)) {
            Text(
                sheetState.label?.toString().orEmpty(),
                color = if (sheetState.isValid) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.error
            )
            if (dismissable) {
                TextButton(onClick = onDismiss, enabled = enabled) { Text("Close") }
            }
        }
    }
}

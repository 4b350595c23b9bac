@file:JvmName("RowComposables")

package app.ui.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The rows that the restart lambdas of this package replay (through b2_2.i, h, m, b, r, q and A). */

/** A clickable row of a title over a subtitle, padded by [weight] dp. */
@Composable
fun TitledRow(title: String, subtitle: String, weight: Float, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(weight.dp)) {
        Text(title)
        Text(subtitle)
    }
}

/** A settings row: its label, clickable while [enabled], padded by [weight] dp. */
@Composable
fun SettingsRow(label: String, enabled: Boolean, weight: Float, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(weight.dp)) {
        Text(label)
    }
}

/** A switch that shows [checked] and calls [onClick] when it is flipped. */
@Composable
fun ToggleSwitch(checked: Boolean, onClick: () -> Unit) {
    Switch(checked = checked, onCheckedChange = { onClick() })
}

/** A check box that shows [checked] and calls [onClick] when it is ticked or cleared. */
@Composable
fun ToggleCheckbox(checked: Boolean, onClick: () -> Unit) {
    Checkbox(checked = checked, onCheckedChange = { onClick() })
}

/** A screen: its title and subtitle over its content and footer, clickable while [enabled], padded by [weight] dp. */
@Composable
fun ScreenRow(
    title: String, subtitle: String, weight: Float, enabled: Boolean, modifier: Modifier, onClick: () -> Unit,
    content: Function2<Composer, Int, Any?>, footer: Function2<Composer, Int, Any?>,
) {
    Column(modifier.clickable(enabled = enabled, onClick = onClick).padding(weight.dp)) {
        Text(title)
        Text(subtitle)
        content(currentComposer, 0)
        footer(currentComposer, 0)
    }
}

/** An action dialog: its confirm button retries while [enabled]; dismissing or cancel closes it. */
@Composable
fun ActionDialog(enabled: Boolean, onRetry: () -> Unit, onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onRetry, enabled = enabled) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** An action form: a confirm and a dismiss button. */
@Composable
fun ActionForm(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    Row {
        TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
    }
}

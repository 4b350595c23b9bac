package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.carousel.TitledProvider

/**
 * A dialog listing [options] to pick one: [confirm] (label, action) gets the picked option,
 * [cancel] (label, action) closes it without one, [onDismiss] runs when it is dismissed outside.
 * [alreadyShown] is false on the first composition only; the picked option starts empty each time
 * the dialog opens anew.
 */
@Composable
fun SelectionDialog(
    title: String,
    options: List<Any?>,
    confirm: Pair<String, (Any?) -> Unit>,
    cancel: Pair<String, () -> Unit>,
    onDismiss: () -> Unit,
    alreadyShown: Boolean,
) {
    var selected by remember(alreadyShown && options.isNotEmpty()) { mutableStateOf<Int?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                options.forEachIndexed { index, option ->
                    Row(
                        Modifier.fillMaxWidth().clickable { selected = index }.padding(vertical = 8.dp).testTag("option$index"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = selected == index, onClick = { selected = index })
                        Text(optionLabel(option))
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = { selected?.let { confirm.second(options[it]) } }, enabled = selected != null) {
                Text(confirm.first)
            }
        },
        dismissButton = { TextButton(onClick = cancel.second) { Text(cancel.first) } },
    )
}

/** The label of an option: its title when it has one, else its text. */
internal fun optionLabel(option: Any?): String =
    (option as? TitledProvider)?.getTitle() ?: option?.toString().orEmpty()

/*
 * Draws the Bacs mandate row, a checkbox and the controller's configured text. The controller's
 * checked flow is both what the box shows and what a tap writes, so the row keeps no state of its
 * own.
 */
package app.mandate

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.di5.BacsMandateController

/** The Bacs mandate's checkbox and its text; checking it sets the controller's value. */
@Composable
fun BacsMandateCheckbox(modifier: Modifier, controller: BacsMandateController, enabled: Boolean) {
    // Collecting as state recomposes the row whenever the flow changes, also when the value is set
    // from elsewhere.
    val checked = controller.checked.collectAsState().value
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // A tap only writes the flow; the box redraws once the collected value above updates.
        Checkbox(checked = checked, onCheckedChange = { controller.checked.value = it }, enabled = enabled)
        Text(controller.config.text)
    }
}

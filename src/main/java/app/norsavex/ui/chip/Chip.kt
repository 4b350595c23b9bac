/*
 * Draws a removable filter pill as an always-selected Material InputChip. A tap anywhere on the
 * chip calls onClose, not only a tap on the close icon.
 */
package app.norsavex.ui.chip

import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.quaranex.nextpass.R

/** A pill with [text] and a close icon; a tap calls [onClose]. */
@Composable
fun Chip(text: String, onClose: () -> Unit) {
    // selected = true keeps the highlighted look; the "pill" tag lets UI tests find it.
    InputChip(
        selected = true,
        onClick = onClose,
        label = { Text(text) },
        modifier = Modifier.testTag("pill"),
        trailingIcon = { Icon(painterResource(R.drawable.ic_close), null) }
    )
}

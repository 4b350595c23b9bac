/*
 * One vertically centred row: the title takes the free width, and a button labelled Edit at its
 * end calls onActionClick.
 */
package sections

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A section's title row. */
object SectionTitles {
    /** The title, and an action button that runs onActionClick. */
    @JvmStatic
    @Composable
    fun SectionTitle(title: String, onActionClick: () -> Unit, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the title all the width left after the button, keeping the button in
            // view.
            Text(title, Modifier.weight(1f))
            TextButton(onClick = onActionClick) { Text("Edit") }
        }
    }
}

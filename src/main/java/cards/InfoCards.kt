/*
 * Draws one Material 3 card through composer.content, with the card holding a padded title and
 * description.
 */
package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.Composer
import runtime.content

/** An information card: its title over its description; a tap calls onClick while it is enabled. */
object InfoCards {
    /**
     * The caller passes its changed flags and composer first, before the card's data.
     */
    @JvmStatic
    fun infoCard(changed: Int, composer: Composer, title: String, description: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) =
        composer.content(changed) {
            // Card's onClick overload makes the whole card tappable. When enabled is false, it
            // ignores taps.
            Card(onClick = onClick, modifier = modifier, enabled = enabled) {
                // The 16dp padding sits inside the card, between its edge and the texts.
                Column(Modifier.padding(16.dp)) {
                    // The title uses titleMedium above the description's bodyMedium.
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(description, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
}

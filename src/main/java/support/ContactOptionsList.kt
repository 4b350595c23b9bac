/*
 * Lays out contact options as one column over the given background. An optional title comes first,
 * then one clickable block per option with its title and optional subtitle, and dividers between
 * the blocks.
 */
package support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import contact.ContactOption
import runtime.content

object ContactOptionsList {
    /** The contact options as rows on the background, divided by the divider colour; a row runs its action. */
    @JvmStatic fun ContactOptions(
        modifier: Modifier?, title: String?, subtitle: String?, options: List<ContactOption>,
        background: Color, divider: Color, textColor: Color, composer: Composer, changed: Int, mask: Int,
    ) = composer.content(changed) {
        // A null modifier becomes the empty Modifier before the background is added.
        Column((modifier ?: Modifier).background(background)) {
            title?.let { Text(it, color = textColor) }
            // Dividers go only between rows, because index 0 gets none, so three options draw two
            // dividers.
            options.forEachIndexed { index, option ->
                if (index > 0) HorizontalDivider(color = divider)
                // A tap anywhere in the block runs that option's onClick.
                Column(Modifier.clickable { option.onClick() }) {
                    Text(option.title, color = textColor)
                    option.subtitle?.let { Text(it, color = textColor) }
                }
            }
        }
    }
}

/*
 * Draws a bottom sheet's content from a SheetModel, with the title in the theme's titleLarge style
 * above the message in bodyMedium.
 */
package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import details.SheetModel
import runtime.Composer
import runtime.content

/** A bottom sheet's content: its title over its message. */
object SheetComposables {
    @JvmStatic
    fun BottomSheetContent(model: SheetModel, modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
        // The caller's modifier applies to the whole column, not to either text alone.
        Column(modifier) {
            Text(model.title, style = MaterialTheme.typography.titleLarge)
            Text(model.message, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

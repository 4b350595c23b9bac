// Stand-in: a later Link release's sign-up section entry and its row (link 20.47.3 holds neither, javap), under the names
// app/ui/forms/AnimatedVisibilityContent.kt (its kind 1) gives them.
package sections

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content

/** An entry of a sign-up section: it draws itself, enabled or not. */
interface SectionEntry {
    @Composable
    fun Content(enabled: Boolean)
}

object SectionRows {
    /** A full-width row holding [entry]; [modifier] left at its default (bit 4 of [defaults]) is the plain Modifier. */
    @JvmStatic
    fun sectionRow(entry: SectionEntry, enabled: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composer.content(changed) {
            val rowModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
            Row(rowModifier.fillMaxWidth()) { entry.Content(enabled) }
        }
}

// Own code the app's build merged into this package: the details screen of InputFieldContent's mode 2.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import details.DetailsState
import editing.EditHandler
import runtime.Composer
import runtime.content
import sections.SectionConfig

/** A section's title, then the detail's label and value, and an edit button that calls the handler while enabled. */
object DetailsScreens {
    @JvmStatic
    fun detailsScreen(state: DetailsState, config: SectionConfig, handler: EditHandler, enabled: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        composer.content(changed) {
            Column(modifier) {
                Text(config.title, style = MaterialTheme.typography.titleMedium)
                Text(state.label, style = MaterialTheme.typography.bodySmall)
                Text(state.value, style = MaterialTheme.typography.bodyLarge)
                TextButton(onClick = { handler.onEdit() }, enabled = enabled) { Text("Edit") }
            }
        }
}

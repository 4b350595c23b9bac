package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import runtime.content
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import header.HeaderModel

/** Section composables called with their composer by the restart lambdas of app.ui (SwitchableContent). */
object SectionRenderer {
    /** A section row with a check box: a click on the row runs [onClick], the box hands its new value to [onValueChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderSection(onValueChange: Function1<*, *>, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.content(changed) {
            var checked by remember { mutableStateOf(false) }
            Row(Modifier.fillMaxWidth().clickable { onClick() }) {
                Checkbox(checked, { checked = it; (onValueChange as (Boolean) -> Any?)(it) })
            }
        }

    /** A section's header: its title (DelegatingRenderer kind 3 restarts it). */
    @JvmStatic
    fun renderHeader(model: HeaderModel, composer: Composer, changed: Int) =
        composer.content(changed) { Text(model.title, style = MaterialTheme.typography.titleMedium) }
}

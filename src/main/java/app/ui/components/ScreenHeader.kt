package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.model.ListItemData
import runtime.content

/**
 * A list row as the decompiled bodies call it (with the composer, the changed flags and the default
 * mask): [leading] content, then the title, [padding] around; a click runs the data's onClick. The
 * other slots are left null by their callers.
 */
fun screenHeader(
    data: ListItemData,
    subtitle: String?,
    trailing: Any?,
    leading: ((Composer, Int) -> Any?)?,
    overline: Any?,
    badge: Any?,
    modifier: Modifier?,
    padding: Dp,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composer.content(changed) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = data.onClick).padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading?.invoke(currentComposer, 0)
        Text(data.title)
    }
    HorizontalDivider()
}

/*
 * Wraps a content model's view in a full-width box that runs an action when tapped. The composable
 * body is handed to composer.content together with the changed flags.
 */
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.content.ContentModel
import app.contentui.ContentViews
import runtime.content

/** A dashboard entry: the [content]'s view, which runs [action] on a tap while [enabled]. */
fun AppUtils.dashboardEntry(content: ContentModel, action: () -> Unit, enabled: Boolean, composer: Composer, changed: Int) =
    composer.content(changed) {
        // With enabled false the tap is ignored and action never runs.
        Box(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = action).testTag("dashboardEntry")) {
            ContentViews.Content(content)
        }
    }

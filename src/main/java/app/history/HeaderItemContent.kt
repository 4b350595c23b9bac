/*
 * Draws a paged list's header row as a composable lambda. The list hands it a scope, a composer
 * and a change mask, and it draws the header's title in bold across the full row width.
 */
package app.history

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import header.HeaderModel
import runtime.content

/** A paged list's header item (kind 0): its title in bold. */
class HeaderItemContent(private val header: HeaderModel, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.content(changed) {
        // 16 dp padding on every side keeps the title inset from the row's edges.
        Text(header.title, Modifier.fillMaxWidth().padding(16.dp), fontWeight = FontWeight.Bold)
    }
}

/*
 * Draws a ContentModel as a full-width column, its bold title above its body text. ContentView
 * passes that same drawing, Content, to the caller's composer along with its changed flags.
 */
package app.contentui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.content.ContentModel
import app.theme4.AppColors
import runtime.content

/** The views of a [ContentModel], drawn with the caller's composer. */
object ContentViews {
    /** The content's title over its body text. */
    fun ContentView(content: ContentModel, composer: Composer, changed: Int) = composer.content(changed) { Content(content) }

    @Composable
    fun Content(content: ContentModel) {
        // UI tests find this block by its "contentView" tag. The padding is applied after
        // fillMaxWidth, so it insets the text inside the full width.
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("contentView")) {
            Text(content.title, color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
            Text(content.body, color = AppColors.textSecondary)
        }
    }
}

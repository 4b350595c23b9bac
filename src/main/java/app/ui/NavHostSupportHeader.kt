package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composables.ComposableContent
import header.HeaderModel
import runtime.Composer
import runtime.content

/** The navigation host's header pieces that the screens' lambdas call. */
object NavHostSupport {
    /** The header's title, with its action [content] at the end of the row. */
    @JvmStatic
    fun HeaderAction(header: HeaderModel, content: ComposableContent, composer: Composer, changed: Int) = composer.content(changed) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(header.title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            content(currentComposer, 0)
        }
    }
}

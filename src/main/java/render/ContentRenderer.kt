/*
 * Renders a content block in the composer's content block, with its text styled from the current
 * MaterialTheme typography.
 */
package render

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.content.ContentModel
import cache.CacheOptions
import loader.LoaderOptions
import runtime.Composer
import runtime.content
import scene.SceneState

/** Draws a content block: its title over its body, faded while it is not enabled. */
object ContentRenderer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(content: ContentModel, scene: SceneState, loaderOptions: LoaderOptions, cacheOptions: CacheOptions, enabled: Boolean, composer: Composer, changed: Int) =
        composer.content(changed) {
            // Disabled content is still laid out and drawn, at 38% opacity, so it keeps its place;
            // enabled content is fully opaque.
            Column(Modifier.alpha(if (enabled) 1f else 0.38f)) {
                Text(content.title, style = MaterialTheme.typography.titleMedium)
                // The body sits below the title because the column stacks its children in call
                // order.
                Text(content.body, style = MaterialTheme.typography.bodyMedium)
            }
        }
}

package imageui

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import images.ImageSource
import runtime.content

/** The image at [url]; nothing is fetched, so its place stays empty. */
fun ImageContent(url: String, context: Context, source: ImageSource, composer: Composer, changed: Int) = composer.content(changed) { Box {} }

package mediaview

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import media.MediaSource
import runtime.content

/** The media view that ComposeLambdaFour case 7 restarts. */
object MediaComposables {
    /** The media's area in [modifier]; no file says what it draws of [source]. */
    @JvmStatic
    fun MediaView(source: MediaSource, modifier: Modifier, composer: Composer, changed: Int) =
        composer.content(changed) { Box(modifier) }
}

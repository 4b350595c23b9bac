package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object TextResources {
    /** The string resource, read with the composition's context. */
    @JvmStatic fun string(composer: Composer, id: Int): String =
        (composer.consume(LocalContext) as android.content.Context).getString(id)
}

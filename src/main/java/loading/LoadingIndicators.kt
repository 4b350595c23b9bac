package loading

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.loading.LoadingIndicator as Spinner
import runtime.content

/** The loading state of a remote image. */
object LoadingIndicators {
    /** The spinner of app.loading, filling the image's box ([scope]). */
    @JvmStatic
    fun LoadingIndicator(scope: BoxScope, composer: Composer, changed: Int) =
        composer.content(changed) { with(scope) { Spinner(Modifier.matchParentSize()) } }
}

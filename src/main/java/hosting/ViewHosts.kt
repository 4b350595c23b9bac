package hosting

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.viewinterop.AndroidView
import runtime.content

object ViewHosts {
    /** An Android view made by the factory, hosted in the composition; the release action runs when it leaves. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun HostedView(factory: Function1<*, *>, release: () -> Unit, composer: Composer, changed: Int) =
        composer.content(changed) {
            AndroidView(factory = factory as (Context) -> View, onRelease = { release() })
        }
}

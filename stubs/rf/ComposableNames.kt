// Name shim: rf.c_2.w is the app's loading row (app.loading.LoadingIndicator) under a shortened name; its second argument is always left at its default.
package rf

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.loading.LoadingIndicator
import runtime.content

object c_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun w(modifier: Modifier, second: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.content(changed) { LoadingIndicator(modifier) }
}

package Ea

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.loading.LoadingIndicator
import runtime.content

/** The page that a wallet list shows while its first page loads: the app's loading indicator over the whole space. Both arguments are left at their default by the one caller. */
object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(first: Any?, second: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.content(0) { LoadingIndicator(Modifier.fillMaxSize()) }
}

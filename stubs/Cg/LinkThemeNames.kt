// Stand-in: Cg.a_2.a is a later Link release's com.stripe.android.link.theme DefaultLinkTheme over a nullable first argument
// (link 20.47.3's takes a boolean and is internal): the content in a MaterialTheme, light or dark as the system is.
package Cg

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.composableCast
import runtime.content

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(appearance: Any?, content: Any, composer: Composer, changed: Int, mask: Int) = composer.content(changed) {
        MaterialTheme(colors = if (isSystemInDarkTheme()) darkColors() else lightColors()) {
            composableCast<@Composable () -> Unit>(content)()
        }
    }
}

// Name shim: androidx.compose.ui.viewinterop.a_2.a is Compose ui's AndroidView(factory, modifier, update), called with the
// composer, its flags and the default mask.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content

object a_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(factory: Function1<*, *>, modifier: Modifier, update: Function1<*, *>, composer: Composer, changed: Int, mask: Int) =
        composer.content(changed) {
            AndroidView(factory as (Context) -> View, modifier, update as (View) -> Unit)
        }
}

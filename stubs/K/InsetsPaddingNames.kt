// Name shim: K.C0_2.a is foundation-layout's Modifier.windowInsetsPadding(insets); K.b_2.f(composer) the status bars'
// insets (WindowInsets.statusBars) of the composition, read as K.b_2.e reads the IME's.
package K

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object C0_2 {
    @JvmStatic
    fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

fun b_2.f(composer: Composer): WindowInsets {
    var insets: WindowInsets? = null
    (@Composable { insets = WindowInsets.statusBars } as (Composer, Int) -> Unit)(composer, 0)
    return insets!!
}

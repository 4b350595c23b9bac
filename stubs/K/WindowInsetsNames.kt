// Name shim: K.A0_2 is foundation-layout's WindowInsets (v its companion, the receiver of its composable getters); K.b_2.e the
// current window's insets, foundation-layout's internal WindowInsetsHolder.current(), read through those public getters
// (r and q the IME's animation target and source, f the status bars').
package K

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.imeAnimationSource
import androidx.compose.foundation.layout.imeAnimationTarget
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias A0_2 = WindowInsets
val WindowInsets.Companion.v: WindowInsets.Companion get() = this

class WindowInsetsView(@JvmField val r: WindowInsets, @JvmField val q: WindowInsets, @JvmField val f: WindowInsets)

object b_2 {
    @JvmStatic
    fun e(composer: Composer): WindowInsetsView {
        var view: WindowInsetsView? = null
        (@Composable { view = WindowInsetsView(WindowInsets.imeAnimationTarget, WindowInsets.imeAnimationSource, WindowInsets.statusBars) }
            as (Composer, Int) -> Unit)(composer, 0)
        return view!!
    }
}

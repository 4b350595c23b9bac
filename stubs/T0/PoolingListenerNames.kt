// Name shim: T0.a1_2 is compose-ui's ViewCompositionStrategy pooling-container listener: a is the compose view it
// disposes on release (d(): AbstractComposeView.disposeComposition).
package T0

import androidx.compose.ui.platform.AbstractComposeView
import androidx.customview.poolingcontainer.PoolingContainerListener

class a1_2(@JvmField val a: AbstractComposeView) : PoolingContainerListener {
    override fun onRelease() = a.disposeComposition()
}

fun AbstractComposeView.d() = disposeComposition()

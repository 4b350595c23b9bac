// Stand-in: O.A_2, a merged onDispose result (kind and one capture); kind 5 releases material3's private global-layout
// listener (app/dispatch2/DispatchFunction1 kind 20), never built here, so it throws naming it.
package O

import androidx.compose.runtime.DisposableEffectResult

class A_2(@JvmField val kind: Int, @JvmField val first: Any?) : DisposableEffectResult {
    override fun dispose() {
        throw UnsupportedOperationException("A_2 kind $kind: material3 1.3.1's private OnGlobalLayoutListener.dispose")
    }
}

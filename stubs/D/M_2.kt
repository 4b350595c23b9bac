// Stand-in for D.M_2, the merged onDispose result of the effects chart/DispatchingLambda runs (kinds 7 and 16): kind 9
// removes the observer [second] from the lifecycle of the owner [first]; kind 5 holds nothing to release.
package D

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class M_2(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 9) (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
    }
}

package app.effects

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

/** What an effect undoes when it leaves (CallbackDispatcher kind 5 builds kind 14: the view's layout listener is removed). */
class LayoutEffectResult(private val kind: Int, private val view: View, private val listener: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 14) view.viewTreeObserver.removeOnGlobalLayoutListener(listener as ViewTreeObserver.OnGlobalLayoutListener)
    }
}

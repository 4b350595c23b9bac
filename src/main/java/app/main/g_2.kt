package app.main

import androidx.compose.runtime.DisposableEffectResult

/** The disposal of app/dispatch/SwitchLambda case 5's effect (the tab tracking): nothing to undo. */
class g_2(val kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}

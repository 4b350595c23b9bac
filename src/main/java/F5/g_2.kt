package F5

import androidx.compose.runtime.DisposableEffectResult

/**
 * The result of a DisposableEffect whose effect captures nothing (StateSetterAction's kind 15 returns kind 3): disposing
 * it has nothing to undo.
 */
class g_2(val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

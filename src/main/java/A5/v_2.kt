// Restart lambdas of app/ui3/ComposeHelpers.kt's rowLayout (kind 4) and iconRow (kind 5): rerun with their arguments,
// changed flags marked forced.
package A5

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui3.ComposeHelpers

class v_2(
    private val padding: androidx.compose.foundation.layout.PaddingValues, private val accessory: nk.l<Any?, Any?, Any?, Any?>?, private val modifier: t0.r_2,
    private val third: Any, private val content: o0.b_2, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            4 -> ComposeHelpers.rowLayout(padding, accessory, modifier, third as o0.b_2, content, composer, flags)
            else -> ComposeHelpers.iconRow(padding, accessory, modifier, third as zh.T_2, content, composer, flags)
        }
    }
}

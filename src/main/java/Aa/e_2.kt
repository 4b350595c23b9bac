// Restart lambdas of app/ui3/ComposeHelpers.kt's actionButton (kind 22) and pullRefreshContainer (kind 19): rerun with
// their arguments, changed flags marked forced.
package Aa

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui3.ComposeHelpers

@Suppress("UNCHECKED_CAST")
class e_2(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            19 -> ComposeHelpers.pullRefreshContainer(
                first as androidx.lifecycle.K_2?, second as Function0<Unit>, third as o0.b_2, composer, flags,
            )
            else -> ComposeHelpers.actionButton(first as Mh.a_2, second as String, third as Function0<Unit>, composer, flags)
        }
    }
}

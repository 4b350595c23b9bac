// Restart lambda of app/ui3/ComposeHelpers.kt's radioRow: reruns it with its arguments, changed flags marked forced.
package Sh

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui3.ComposeHelpers

/**
 * Fields keep radioRow's arguments; unlike the phone field lambdas there is no defaults mask,
 * since radioRow is called without one.
 */
class W_2(
    private val enabled: Boolean, private val selected: Boolean, private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val onClick: Function0<Unit>, private val modifier: t0.r_2, private val style: zh.V_2,
    private val content: o0.b_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The composer's Int is ignored; the captured changed gets bit 1 set before
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.radioRow(
        enabled, selected, padding, onClick, modifier, style, content, composer, updateChangedFlags(changed or 1),
    )
}

// Restart lambda of app/ui3/ComposeHelpers.kt's phoneNumberField: reruns it with its arguments, changed flags marked forced.
package Qi

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui3.ComposeHelpers

/**
 * Fields keep the arguments of the phoneNumberField call that built this lambda, nullable where
 * that call may pass null, so a rerun repeats that call exactly.
 */
class w0_2(
    private val enabled: Boolean, private val controller: u0_2, private val modifier: t0.r_2?,
    private val countryPicker: Function2<*, *, *>?, private val requestFocus: Boolean, private val autoAdvance: Boolean,
    private val focusRequester: y0.s?, private val trailingIcon: Function2<*, *, *>?, private val imeAction: Int,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The composer's own Int is ignored; the captured changed gets bit 1 set before going through
     * updateChangedFlags, while defaults is handed back unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.phoneNumberField(
        enabled, controller, modifier, countryPicker, requestFocus, autoAdvance, focusRequester, trailingIcon, imeAction,
        composer, updateChangedFlags(changed or 1), defaults,
    )
}

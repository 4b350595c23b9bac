// Restart lambda of app/ui3/ComposeHelpers.kt's phoneNumberSection: reruns it with its arguments, changed flags marked forced.
package Qi

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui3.ComposeHelpers

/**
 * Fields keep the phoneNumberSection call's arguments; unlike w0_2 there is no defaults mask, and
 * modifier is not nullable here.
 */
class x0_2(
    private val enabled: Boolean, private val controller: u0_2, private val modifier: t0.r_2,
    private val countryPicker: Function2<*, *, *>?, private val sectionEnabled: Boolean, private val requestFocus: Boolean,
    private val focusRequester: y0.s?, private val imeAction: Int, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The composer's own Int is dropped; only the captured changed, with bit 1 set, passes through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.phoneNumberSection(
        enabled, controller, modifier, countryPicker, sectionEnabled, requestFocus, focusRequester, imeAction, composer,
        updateChangedFlags(changed or 1),
    )
}

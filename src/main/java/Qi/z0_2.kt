// Content lambda of app/ui3/ComposeHelpers.kt's phoneNumberSection: the section's card holds phoneNumberField with the
// section's arguments (auto advance and trailing icon left at their defaults).
package Qi

import androidx.compose.runtime.Composer
import app.ui3.ComposeHelpers

class z0_2(
    private val enabled: Boolean, private val controller: u0_2, private val modifier: t0.r_2,
    private val countryPicker: Function2<*, *, *>?, private val requestFocus: Boolean,
    private val focusRequester: y0.s?, private val imeAction: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeHelpers.phoneNumberField(
                enabled, controller, modifier, countryPicker, requestFocus, false, focusRequester, null, imeAction,
                composer, 0, 0x20 or 0x80,
            )
        }
    }
}

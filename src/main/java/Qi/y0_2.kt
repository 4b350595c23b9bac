// Content lambda of app/ui3/ComposeHelpers.kt's phone number section and field (kinds 0 and 1): the country picker, drawn
// by countryField from the controller's country dropdown, enabled as the field is.
package Qi

import androidx.compose.runtime.Composer
import app.ui3.ComposeHelpers

@Suppress("UNUSED_PARAMETER")
class y0_2(private val kind: Int, private val controller: u0_2, private val enabled: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeHelpers.countryField(controller, enabled, composer, 0)
        }
    }
}

// Restart lambda of app/ui3/ComposeHelpers.kt's countryField (kind 3): reruns it with its arguments, changed flags marked forced.
package Cg

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui3.ComposeHelpers

class f_2(private val controller: Qi.u0_2, private val enabled: Boolean, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeHelpers.countryField(controller, enabled, composer, updateChangedFlags(changed or 1))
}

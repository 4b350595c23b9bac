// Restart lambda of app/ui3/ComposeHelpers.kt's backHandler: reruns it with its arguments, changed flags marked forced.
package f

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui3.ComposeHelpers

class c_2(private val enabled: Boolean, private val onBack: Function0<Unit>, private val changed: Int, private val defaults: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeHelpers.backHandler(enabled, onBack, composer, updateChangedFlags(changed or 1), defaults)
}

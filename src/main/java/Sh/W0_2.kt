// Restart lambda of app/ui3/ComposeHelpers.kt's sectionLabel: reruns it with its arguments, changed flags marked forced.
package Sh

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui3.ComposeHelpers

class W0_2(
    private val text: String, private val modifier: t0.r_2?, private val enabled: Boolean,
    private val fixedScale: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.sectionLabel(
        text, modifier, enabled, fixedScale, composer, updateChangedFlags(changed or 1), defaults,
    )
}

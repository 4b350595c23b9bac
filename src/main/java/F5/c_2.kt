// Restart lambda of app/ui3/ComposeHelpers.kt's fixedFontScale: reruns it with its arguments, changed flags marked forced.
package F5

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui3.ComposeHelpers

class c_2(private val enabled: Boolean, private val content: o0.b_2, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeHelpers.fixedFontScale(enabled, content, composer, updateChangedFlags(changed or 1))
}

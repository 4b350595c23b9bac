// Restart lambda of app/ui3/ComposeHelpers.kt's titleAndSubtitle: reruns it with its arguments, changed flags marked forced.
package Ei

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.ui3.ComposeHelpers

class d_2(
    private val title: String, private val subtitle: String?, private val enabled: Boolean,
    private val description: String?, private val style: zh.X_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.titleAndSubtitle(
        title, subtitle, enabled, description, style, composer, updateChangedFlags(changed or 1),
    )
}

package restart

import androidx.compose.runtime.Composer
import app.ui.delegates.StatusBarHelper
import runtime.ComposerUtil
import systembars.SystemBarsController

/** The restart block of StatusBarHelper.showStatusBar: reruns it with the page's config, action and flags. */
class StatusBarRecompose(
    private val statusBarConfig: SystemBarsController,
    private val onAction: Function0<*>?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        StatusBarHelper.showStatusBar(statusBarConfig, onAction, composer, ComposerUtil.updateChangedFlags(changed or 1), defaults)
}

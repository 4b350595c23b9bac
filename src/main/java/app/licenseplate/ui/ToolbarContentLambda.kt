package app.licenseplate.ui

import androidx.compose.runtime.Composer
import runtime.content
import systembars.SystemBarsController as StatusBarConfig

/** A scaffold's top bar as a lambda class: kind 1 draws [ToolbarContent] with the page's config and back action. */
@Suppress("UNCHECKED_CAST")
class ToolbarContent(private val statusBarConfig: StatusBarConfig, private val onBackPress: Function0<*>?, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.content(changed) {
        ToolbarContent(statusBarConfig, onBackPress as (() -> Unit)?)
    }
}

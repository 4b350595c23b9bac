package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import runtime.content

/** Composables called with their composer by the restart lambdas of app.ui (SwitchableContent). */
object SerialKind {
    /** A row holding a switch: a click on the row runs [onClick], the switch hands its new value to [onValueChange]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun renderSwitchable(onValueChange: Function1<*, *>, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.content(changed) {
            var checked by remember { mutableStateOf(false) }
            Row(Modifier.fillMaxWidth().clickable { onClick() }) {
                Switch(checked, { checked = it; (onValueChange as (Boolean) -> Any?)(it) })
            }
        }

    /** Stand-in for a later Link release's screen content over the back-stack entry (link 20.47.3 holds none): an empty full-width box. */
    @JvmStatic
    fun renderStatefulContent(
        backStackEntry: androidx.navigation.NavBackStackEntry?, onBack: Function0<*>, onForward: Function0<*>, onTitle: Function1<*, *>,
        onPage: Function1<*, *>, onSelect: Function1<*, *>, onSearch: Function1<*, *>, onRefresh: Function0<*>, onClose: Function0<*>,
        colors: appcolors.ThemeColors?, onDismiss: Function0<*>, composer: Composer, changed: Int
    ) = composer.content(changed) { androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth()) {} }

    /** Stand-in for a later Link release's screen content with its sheet setter and sheet action (link 20.47.3 holds none): an empty box with the modifier. */
    @JvmStatic
    fun renderStateBound(
        modifier: Modifier, backStackEntry: androidx.navigation.NavBackStackEntry?, appBarState: app.ui.LinkAppBarState?,
        sheetContent: Function3<*, *, *, *>?, onUpdateSheet: Function1<*, *>, sheetAction: Function1<*, *>, onNavigate: Function1<*, *>,
        content: Function2<*, *, *>, onSelect: Function1<*, *>, onBack: Function0<*>, onForward: Function0<*>, onRefresh: Function0<*>,
        onRetry: Function0<*>, onConfirm: Function0<*>, colors: appcolors.ThemeColors?, composer: Composer, changed: Int
    ) = composer.content(changed) { androidx.compose.foundation.layout.Box(modifier) {} }
}

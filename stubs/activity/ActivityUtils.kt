// Stand-in: activity.ActivityUtils.renderPageContent is a later Link release's page content of LinkActivity (link 20.47.3 holds none): it lays out an empty box with the modifier in the page's place.
package activity

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content

object ActivityUtils {
    @JvmStatic
    fun renderPageContent(
        modifier: Modifier, sheetState: Any?, colors: appcolors.ThemeColors?, appBarState: app.ui.LinkAppBarState?,
        state: analytics.AnalyticsState?, onBack: Function0<*>, onForward: Function0<*>, onSelect: Function0<*>,
        onTitle: Function1<*, *>, navigator: navigator.Navigator?, onSelect2: Function1<*, *>, onClose: Function2<*, *, *>,
        content: Function0<*>, onShow: Function1<*, *>, onHide: Function0<*>, onRefresh: Function0<*>,
        composer: Composer, changed: Int, changed1: Int
    ) = composer.content(changed) { Box(modifier) {} }
}

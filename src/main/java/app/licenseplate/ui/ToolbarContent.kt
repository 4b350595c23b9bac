/*
 * Stacks the status bar, styled by the given controller, above a navigation bar built from a
 * NavBarType.Icon given null and the back callback, so the screen's top bar comes from one
 * composable.
 */
package app.licenseplate.ui

import app.ui.lambdas.NavBarData
import app.ui.lambdas.NavBar as StatusCard
import app.ui.lambdas.NavBarType.Icon as ToolbarTitle
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import statusbar.StatusBar
import systembars.SystemBarsController as StatusBarConfig

@Composable
fun ToolbarContent(statusBarConfig: StatusBarConfig, onBackPress: (() -> Unit)?) {
    Column (modifier = Modifier){
        StatusBar(statusBarConfig)
        val data = NavBarData(
            type = ToolbarTitle(null),
            onBackButton = onBackPress
        )
        StatusCard(data, null)
    }
}

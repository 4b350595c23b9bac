package app.licenseplate.ui

import app.ui.lambdas.NavBarData
import app.ui.lambdas.StatusCard
import app.ui.lambdas.ToolbarTitle
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ToolbarContent(statusBarConfig: StatusBarConfig, onBackPress: (() -> Unit)?) {
    // Column stacks the status bar above the navigation card.
    Column (modifier = Modifier){
        StatusBar(statusBarConfig)
        // No right-side title is shown. A null back handler is passed through unchanged.
        val data = NavBarData(
            rightTitle = ToolbarTitle(null),
            navigationIconClick = onBackPress
        )
        StatusCard(data, null)
    }
}

package app.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import systembars.SystemBarsController

/** The main screens' top bar: the status bar's strip, in the status bar colour of the screen. */
@Composable
fun MainTopBar(statusBarConfig: SystemBarsController) {
    Spacer(Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars).background(statusBarConfig.colors.statusBarColor))
}

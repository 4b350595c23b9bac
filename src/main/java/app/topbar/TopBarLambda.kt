package app.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.lambdas.NavBar
import app.ui.lambdas.NavBarData
import runtime.content
import statusbar.StatusBarConfig

/** A scaffold's top bar: the [color] fills the status bar area ([statusBarConfig]) and the nav bar of [topBar] below it. */
class TopBarLambda(private val statusBarConfig: StatusBarConfig, private val topBar: NavBarData, private val color: Color) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.content(changed) {
        Column(Modifier.fillMaxWidth().background(color).padding(top = statusBarConfig.height)) { NavBar(topBar, null) }
    }
}

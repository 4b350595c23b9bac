package screensui

import actions.ActionsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.LinkAppBarState
import runtime.content
import screens.ScreenState

/** A screen of actions; a tap calls [onClick]. */
fun ActionScreen(state: ScreenState, actions: ActionsState, onClick: () -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    Row(Modifier.clickable(onClick = onClick)) {}
}

/** The app bar: a back arrow when the state can go back (a tap calls [onClick]); nothing when it shows no header. */
fun LinkAppBar(state: LinkAppBarState, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    if (state.showHeader) Row(modifier) { if (state.canNavigateBack) Text("<", Modifier.clickable(onClick = onClick)) }
}

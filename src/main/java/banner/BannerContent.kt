package banner

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content

/** A banner showing the state's message; a tap calls [onClick]. */
fun Banner(state: BannerState, onClick: () -> Unit, pair: Pair<*, *>, composer: Composer, changed: Int) = composer.content(changed) {
    Text(state.message, Modifier.clickable(onClick = onClick))
}

package render

import androidx.compose.foundation.layout.Box
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.StateFlow
import runtime.content

/** What a rendered screen shows (chart.ComposeLambda kind 11). */
class ScreenSpec

/** Draws a screen from its spec, or from a state with a back action (chart.ComposeLambda kinds 11 and 12). */
class ScreenRenderer {
    fun Content(spec: ScreenSpec, owner: MutableLiveData<*>, composer: Composer, changed: Int) = composer.content(changed) { Box {} }

    fun StateContent(onBack: () -> Unit, state: StateFlow<*>, composer: Composer, changed: Int) = composer.content(changed) {
        BackHandler(onBack = onBack)
    }
}

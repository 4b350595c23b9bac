package buttons

import androidx.compose.material3.Button
import androidx.compose.runtime.currentComposer
import buttonstate.ButtonState
import composables.ComposableContent
import runtime.Composer
import runtime.content

/** The app's button: draws [content] inside, takes taps while the state is enabled. */
object ButtonComponents {
    @JvmStatic
    fun ButtonComponent(state: ButtonState, content: ComposableContent, composer: Composer, changed: Int) = composer.content(changed) {
        Button(onClick = state.onClick, enabled = state.enabled) { content(currentComposer, 0) }
    }
}

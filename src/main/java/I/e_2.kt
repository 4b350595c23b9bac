// Effect of app/ui3/ComposeHelpers.kt's collectInteractionState (kind 1): foundation's collectIsFocusedAsState, the state
// is true while the interaction source holds a focus not yet released. The other kinds are made by files not in the build.
package I

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class e_2(
    private val source: InteractionSource, private val state: MutableState<Any?>, completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) {
            throw UnsupportedOperationException("I.e_2 kind $kind")
        }
        val focuses = mutableListOf<FocusInteraction.Focus>()
        source.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focuses.add(interaction)
                is FocusInteraction.Unfocus -> focuses.remove(interaction.focus)
            }
            state.value = focuses.isNotEmpty()
        }
    }
}

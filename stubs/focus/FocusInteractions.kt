// Name shim: focus.FocusInteractions is foundation's InteractionSource.collectIsFocusedAsState, called with the composer.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package focus

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object FocusInteractions {
    @JvmStatic fun collectIsFocusedAsState(source: InteractionSource, composer: Composer, changed: Int): State<Boolean> {
        val body: @Composable () -> State<Boolean> = { source.collectIsFocusedAsState() }
        // The changed argument is ignored: the wrapped composable always runs with 0, unlike a
        // direct call to collectIsFocusedAsState, which receives the caller's flags.
        return (body as (Composer, Int) -> State<Boolean>).invoke(composer, 0)
    }
}

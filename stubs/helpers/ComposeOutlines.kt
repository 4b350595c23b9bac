// Name shim: helpers.ComposeOutlines holds runtime helpers called with the composer: remember { MutableInteractionSource() }.
@file:Suppress("UNCHECKED_CAST")

package helpers

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

object ComposeOutlines {
    @JvmStatic fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        val body: @Composable () -> MutableInteractionSource = { remember { MutableInteractionSource() } }
        return (body as (Composer, Int) -> MutableInteractionSource).invoke(composer, 0)
    }
}

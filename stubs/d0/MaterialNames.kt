// Name shim: d0 is androidx.compose.material3 under shortened names (i_2.a = DropdownMenuItem with the arguments the shrunk call keeps).
package d0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content

object i_2 {
    /** DropdownMenuItem(text, onClick, modifier, enabled, interactionSource, contentPadding); a null modifier is Modifier */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        text: Function2<*, *, *>, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean,
        interactionSource: MutableInteractionSource?, contentPadding: PaddingValues, composer: Composer, changed: Int,
    ) = composer.content(changed) {
        DropdownMenuItem(
            text = text as @Composable () -> Unit,
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
        )
    }
}

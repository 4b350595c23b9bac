// Name shim: modifiers.EmptyModifier, Alignments and ModifierMaterializer are Compose UI's empty Modifier, Alignment values and
// materializeModifier under the names app/dispatch/ComposeContentLambda.kt gives them.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object EmptyModifier { @JvmField val INSTANCE: Modifier = Modifier }

object Alignments {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ui.ModifierMaterializer.materialize(composer, modifier)
}

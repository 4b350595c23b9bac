// Name shim: modifier.AlignmentConstants, ModifierEmpty, ModifierUtils and ReferralSummaryHolder are Compose UI's Alignment, the empty Modifier, materializeModifier and Modifier under the names app/coroutines4/LambdaAdapter.kt uses.
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias ReferralSummaryHolder = Modifier

object AlignmentConstants {
    /** A Column's default horizontal alignment, beside layout.LayoutConstants.defaultArrangement. */
    @JvmField val defaultAlignment: Alignment.Horizontal = Alignment.Start
}

object ModifierEmpty { @JvmField val instance: Modifier = Modifier }

object ModifierUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ui.ModifierMaterializer.materialize(composer, modifier)
}

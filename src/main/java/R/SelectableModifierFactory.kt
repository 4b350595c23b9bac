/*
 * Builds a selectable modifier during composition from captured selected, enabled and click
 * values. It reads the current click indication from the composer and obtains an interaction
 * pipeline only when that indication is not node-based. It then passes both to the selectable
 * builder. Every group it starts is ended before it returns, which keeps the slot table balanced.
 */
package R

import androidx.compose.foundation.selection.b_2
import app.utils.ValueHelpers
import indication.ClickIndication
import indication.NodeIndication
import interaction.ReportPipeline
import modifier.Modifier2
import modifier.ModifierEmpty
import runtime.Composer
import runtime.ComposerMarkers
import runtime.SlotComposer

class SelectableModifierFactory(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val onClick: () -> Unit
    ) : Function3<Modifier2, Composer, Int, Modifier2> {
    override fun invoke(modifier: Modifier2, composer: Composer, n: Int): Modifier2 {
        val slotComposer = composer as SlotComposer
        slotComposer.startGroup(-2124609672)
        val current: ClickIndication = slotComposer.consume(androidx.compose.foundation.c_2.a) as ClickIndication
        val reportPipeline: ReportPipeline?
        // Node-based indications need no remembered interaction source
        if (current is NodeIndication) {
            slotComposer.startGroup(-1412174474)
            slotComposer.endGroup(false)
            reportPipeline = null
        } else {
            // Each branch opens a group under its own key, so the two indication cases occupy
            // separate groups in the slot table.
            slotComposer.startGroup(-1412041856)
            val remembered = slotComposer.rememberedValue()
            // The empty marker means this slot holds nothing yet, and in that case a pipeline is
            // built from the composer.
            reportPipeline = (if (remembered === ComposerMarkers.empty) ValueHelpers.buildFrom(slotComposer) else remembered) as ReportPipeline
            slotComposer.endGroup(false)
        }
        val selectable: Modifier2 = b_2.a(ModifierEmpty.instance, selected, reportPipeline, current, enabled, null, onClick)
        slotComposer.endGroup(false)
        return selectable
    }
}

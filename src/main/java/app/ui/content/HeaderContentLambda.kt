/*
 * Replays FieldDecorations.HeaderContent on a stored decorations receiver, with saved arguments,
 * stored flags and a second stored value, each time a composer invokes it.
 */
package app.ui.content

import composition.ChangedFlags
import composition.ComposeScope
import graphics.ShapeSpec
import interaction.InteractionTracker
import kotlin.jvm.internal.Lambda
import modifier.ElementModifier

class HeaderContentLambda(
    val decorations: FieldDecorations,
    val enabled: Boolean,
    val expanded: Boolean,
    val interaction: InteractionTracker,
    val modifier: ElementModifier,
    val colors: FieldColors,
    val shape: ShapeSpec,
    val elevation: Float,
    val minHeight: Float,
    val flags: Int,
    val changed: Int
) : Lambda<Unit>(2), (ComposeScope, Int) -> Unit {
    override fun invoke(composer: ComposeScope, changed: Int) {
        // Bit 0 is forced on, so stored flags of 8 give update(9).
        val updatedFlags = ChangedFlags.update(flags or 1)
        // The last argument is the stored changed field, not the invoke parameter of the same
        // name, which this method never reads.
        decorations.HeaderContent(
            enabled,
            expanded,
            interaction,
            modifier,
            colors,
            shape,
            elevation,
            minHeight,
            composer,
            updatedFlags,
            this.changed
        )
    }
}

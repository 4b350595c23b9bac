/*
 * Saves the arguments of ToggleContent and calls it again with the composer it is given, with bit
 * 0 of the stored flags forced on.
 */
package app.ui.content

import composition.ChangedFlags
import composition.ComposeScope
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlock
import modifier.ElementModifier

class ToggleContentLambda(
    val modifier: ElementModifier,
    val checked: Boolean,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val selected: Boolean,
    val text: String,
    val interaction: ErrorDialogEvent,
    val content: ComposableBlock,
    val flags: Int
) : Lambda<Unit>(2), (ComposeScope, Int) -> Unit {
    override fun invoke(composer: ComposeScope, changed: Int) {
        // Only the stored flags feed the update, with bit 0 forced on, so stored flags of 4 give
        // update(5); the changed argument of invoke is unused.
        val updatedFlags = ChangedFlags.update(flags or 1)
        ToggleContent(
            modifier,
            checked,
            enabled,
            onClick,
            selected,
            text,
            interaction,
            content,
            composer,
            updatedFlags
        )
    }
}

/*
 * Stores thirteen arguments for FieldDecorations.Toolbar along with flags, and repeats that call
 * on the stored decorations receiver whenever it is invoked with a composer.
 */
package app.ui.content

import composition.ChangedFlags
import composition.ComposeScope
import interaction.InteractionTracker
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlock
import layout.PaddingSpec
import text.TextTransform

/**
 * The fields are passed to Toolbar in the same order they are declared, so any new Toolbar
 * parameter needs a matching field and constructor argument here.
 */
class ToolbarLambda(
    val decorations: FieldDecorations,
    val title: String,
    val onBack: (ComposeScope, Int) -> Unit,
    val enabled: Boolean,
    val expanded: Boolean,
    val transformation: TextTransform,
    val interaction: InteractionTracker,
    val visible: Boolean,
    val actions: (ComposeScope, Int) -> Unit,
    val navIcon: (ComposeScope, Int) -> Unit,
    val overflow: (ComposeScope, Int) -> Unit,
    val colors: FieldColors,
    val paddingValues: PaddingSpec,
    val content: ComposableBlock,
    val flags: Int
) : Lambda<Unit>(2), (ComposeScope, Int) -> Unit {
    override fun invoke(composer: ComposeScope, changed: Int) {
        // Bit 0 is set on the stored flags before the update, so stored flags of 2 give update(3);
        // the changed argument of invoke plays no part.
        val updatedFlags = ChangedFlags.update(flags or 1)
        decorations.Toolbar(
            title,
            onBack,
            enabled,
            expanded,
            transformation,
            interaction,
            visible,
            actions,
            navIcon,
            overflow,
            colors,
            paddingValues,
            content,
            composer,
            updatedFlags
        )
    }
}

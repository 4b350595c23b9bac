/*
 * Receives the inner field composable and builds a toolbar around it: it reads the text from the
 * stored TextInputValue, wraps a BarContentLambda as the container, and calls
 * FieldDecorations.Toolbar with the stored settings. It skips the work when the changed bits show
 * the inner field is unchanged and the composer is skipping.
 */
package app.ui.content

import callbacks.Callback3
import composition.ComposeScope
import composition.ComposeScopeImpl
import graphics.ShapeSpec
import interaction.InteractionTracker
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlocks
import text.TextInputValue
import text.TextTransform

class ScaffoldLambda(
    val value: TextInputValue,
    val enabled: Boolean,
    val checked: Boolean,
    val transformation: TextTransform,
    val interaction: InteractionTracker,
    val expanded: Boolean,
    val topBar: (ComposeScope, Int) -> Unit,
    val bottomBar: (ComposeScope, Int) -> Unit,
    val content: (ComposeScope, Int) -> Unit,
    val colors: FieldColors,
    val shape: ShapeSpec
) : Lambda<Unit>(3), Callback3<(ComposeScope, Int) -> Unit, ComposeScope, Int, Unit> {
    override fun invoke(innerField: (ComposeScope, Int) -> Unit, composer: ComposeScope, changed: Int) {
        var flags = changed
        // When the bits in 6 are clear, 4 marks innerField as a new instance and 2 marks it as the
        // same one.
        if ((flags and 6) == 0) {
            flags = flags or (if ((composer as ComposeScopeImpl).changedInstance(innerField)) 4 else 2)
        }
        // Mask 0x13 needs bits 16 and 2 set with bit 0 clear; for example, changed 16 with the
        // same innerField gives 18 and can skip.
        if ((flags and 0x13) == 18 && (composer as ComposeScopeImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val decorations = FieldDecorations
            val text = value.annotated.text
            // The container block wraps a BarContentLambda given the same enabled, expanded,
            // interaction, colors and shape that are passed to Toolbar.
            val container = ComposableBlocks.remember(
                255570733,
                BarContentLambda(enabled, expanded, interaction, colors, shape),
                composer
            )
            // Only bits 2, 4 and 8 of flags survive, shifted three places into 0x70, so 4 becomes
            // 32 and 2 becomes 16.
            decorations.Toolbar(
                text,
                innerField,
                enabled,
                checked,
                transformation,
                interaction,
                expanded,
                topBar,
                bottomBar,
                content,
                colors,
                null,
                container,
                composer,
                (flags shl 3) and 0x70
            )
        }
    }
}

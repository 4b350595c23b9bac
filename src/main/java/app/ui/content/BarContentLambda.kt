/*
 * Holds five settings and, as a two-argument composable callback, draws
 * FieldDecorations.HeaderContent with them unless the composer allows this pass to be skipped.
 */
package app.ui.content

import composition.ComposeScope
import composition.ComposeScopeImpl
import graphics.ShapeSpec
import interaction.InteractionTracker
import kotlin.jvm.internal.Lambda

class BarContentLambda(
    val enabled: Boolean,
    val visible: Boolean,
    val interaction: InteractionTracker,
    val colors: FieldColors,
    val shape: ShapeSpec
) : Lambda<Unit>(2), (ComposeScope, Int) -> Unit {
    override fun invoke(composer: ComposeScope, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping,
        // so changed 2 or 6 may skip, while 0, 1 or 3 always redraw.
        if ((changed and 3) == 2 && (composer as ComposeScopeImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // The modifier is null and both trailing floats are 0.0f; ScaffoldLambda builds this
            // lambda as the container it passes to Toolbar.
            FieldDecorations.HeaderContent(enabled, visible, interaction, null, colors, shape, 0.0f, 0.0f, composer, 100663296, 200)
        }
    }
}

/*
 * Draws a spacer of the stored width and height on the root modifier, and skips the pass when the
 * changed bits and the composer allow it.
 */
package app.ui.content

import composition.ComposeScope
import composition.ComposeScopeImpl
import kotlin.jvm.internal.Lambda
import layout.Spacers
import modifier.ModifierRoot

class PaddedBoxLambda(
    val width: Float,
    val height: Float
) : Lambda<Unit>(2), (ComposeScope, Int) -> Unit {
    override fun invoke(composer: ComposeScope, changed: Int) {
        // Uses the same test as BarContentLambda: the low two bits equal 2 and the composer is
        // skipping.
        if ((changed and 3) == 2 && (composer as ComposeScopeImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            Spacers.spacer(androidx.compose.foundation.layout.d_2.n(ModifierRoot.instance, width, height), composer, 0)
        }
    }
}

/*
 * Holds the arguments of ShapedContent and calls it again with a given composer, passing a fixed
 * flags value.
 */
package app.ui.content

import composition.ChangedFlags
import composition.ComposeScope
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlock
import layout.IndicatorSpec
import layout.PaddingSpec
import modifier.ElementModifier

/**
 * The changed constructor argument is not kept, and invoke ignores its own changed argument too.
 */
class ShapedContentLambda(
    val modifier: ElementModifier,
    val startColor: Long,
    val endColor: Long,
    val width: Float,
    val paddingValues: PaddingSpec,
    val indicator: IndicatorSpec,
    val content: ComposableBlock,
    changed: Int
) : Lambda<Unit>(2), (ComposeScope, Int) -> Unit {
    override fun invoke(composer: ComposeScope, changed: Int) {
        val updatedFlags = ChangedFlags.update(1572871)
        // ShapedContent takes its parameters in a different order from the fields: width and flags
        // first, the composer before content, and the modifier last.
        ShapedContent(
            width,
            updatedFlags,
            startColor,
            endColor,
            paddingValues,
            indicator,
            composer,
            content,
            modifier
        )
    }
}

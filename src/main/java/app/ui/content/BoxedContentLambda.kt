/*
 * Captures every argument of BoxedContent and repeats that call when invoked with a composer, so
 * the same content can be composed again from the stored values alone.
 */
package app.ui.content

import composition.ChangedFlags
import composition.ComposeScope
import graphics.ShapeSpec
import kotlin.jvm.internal.Lambda
import lambdas.ComposableBlock
import modifier.ElementModifier
import motion.MotionValue
import panels.PanelState
import tasks.TaskScope

/**
 * The changed constructor argument is not stored; only the fourteen fields reach BoxedContent.
 */
class BoxedContentLambda(
    val state: MotionValue,
    val scope: TaskScope,
    val onClick: () -> Unit,
    val onChange: (Any?) -> Unit,
    val modifier: ElementModifier,
    val panelState: PanelState,
    val elevation: Float,
    val shape: ShapeSpec,
    val containerColor: Long,
    val contentColor: Long,
    val borderWidth: Float,
    val header: (ComposeScope, Int) -> Unit,
    val content: (ComposeScope, Int) -> Unit,
    val contentBlock: ComposableBlock,
    changed: Int
) : Lambda<Unit>(2), (ComposeScope, Int) -> Unit {
    override fun invoke(composer: ComposeScope, changed: Int) {
        // The flags come from the fixed value 71, so the changed argument given to invoke has no
        // effect on this call.
        val updatedFlags = ChangedFlags.update(71)
        BoxedContent(
            state,
            scope,
            onClick,
            onChange,
            modifier,
            panelState,
            elevation,
            shape,
            containerColor,
            contentColor,
            borderWidth,
            header,
            content,
            contentBlock,
            composer,
            updatedFlags
        )
    }
}

/*
 * Stores the arguments of Containers.Container and repeats that call on the stored receiver each
 * time it is invoked with a composer.
 */
package app.ui.content

import composition.ChangedFlags
import composition.ComposeScope
import graphics.ShapeSpec
import kotlin.jvm.internal.Lambda
import modifier.ElementModifier

class ContainerLambda(
    val containers: Containers,
    val modifier: ElementModifier,
    val width: Float,
    val height: Float,
    val shape: ShapeSpec,
    val color: Long,
    changed: Int
) : Lambda<Unit>(2), (ComposeScope, Int) -> Unit {
    override fun invoke(composer: ComposeScope, changed: Int) {
        // The flags come from a fixed constant, not from the invoke argument, and the changed
        // value given to the constructor is dropped as well.
        val updatedFlags = ChangedFlags.update(196609)
        containers.Container(
            modifier,
            width,
            height,
            shape,
            color,
            composer,
            updatedFlags
        )
    }
}

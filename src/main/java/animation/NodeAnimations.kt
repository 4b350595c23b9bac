package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import interaction.AnimatedNode

/** Animates an AnimatedNode to its target, with [spec] or a spring when none is given. */
object NodeAnimations {
    suspend fun animate(node: AnimatedNode, spec: AnimationSpec<Float>?) {
        node.animatable.animateTo(node.target, spec ?: spring())
    }
}

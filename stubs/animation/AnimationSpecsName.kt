// Name shim: animation.AnimationSpecs.tween is animationspecs.AnimationSpecs' (Compose animation's tween), here for sizes
// (ModuleDefinition kind 10 is a SizeTransform's size spec); animation.Easings.DEFAULT is the tween's default easing,
// FastOutSlowInEasing.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.unit.IntSize

object AnimationSpecs {
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<IntSize> =
        animationspecs.AnimationSpecs.tween(durationMillis, delayMillis, easing, mask)
}

object Easings {
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
}

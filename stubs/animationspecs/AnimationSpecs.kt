// Name shim: animationspecs.AnimationSpecs is Compose animation's tween; bit 4 of mask takes the default easing.
package animationspecs

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object AnimationSpecs {
    @JvmStatic fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        TweenSpec(durationMillis, delayMillis, easing ?: FastOutSlowInEasing)
}

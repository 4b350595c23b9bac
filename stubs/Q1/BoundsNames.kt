// Name shim: Q1.m0_2 is androidx.core 1.15.0's WindowInsetsAnimationCompat.Impl30 (package-private there); its getLowerBounds (f) and getHigherBounds (e), read through the public BoundsCompat.toBoundsCompat.
package Q1

import android.view.WindowInsetsAnimation
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsAnimationCompat

object m0_2 {
    @JvmStatic fun f(bounds: WindowInsetsAnimation.Bounds): Insets = WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds).lowerBound

    @JvmStatic fun e(bounds: WindowInsetsAnimation.Bounds): Insets = WindowInsetsAnimationCompat.BoundsCompat.toBoundsCompat(bounds).upperBound
}

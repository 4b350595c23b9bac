package app.carousel

import androidx.compose.animation.core.Easing as z_2
import app.carousel.LoopAnimConfig as CarouselLoop
import unnamed.HashCombiner

class CarouselAnimation(val loop: CarouselLoop?, val easing: z_2) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarouselAnimation) return false
        return loop == other.loop && easing == other.easing
    }

    /**
     * Consistent with equals: equal loops are both null or both non-null, and easing is hashed
     * directly.
     */
    override fun hashCode(): Int {
        // a present loop always hashes like its fixed 5000L value; the duration is fixed at 250
        val result = HashCombiner.mixInt(250, (if (loop == null) 0 else 5000L.hashCode()) * 31, 31)
        return easing.hashCode() + result
    }

    override fun toString(): String = "Animation(loop=$loop, duration=250, easing=$easing)"
}

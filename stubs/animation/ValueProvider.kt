// Stand-in shape: animation.ValueProvider is the role support.DefaultProvider plays for Lottie 6.6.2's BaseKeyframeAnimation.KeyframesWrapper (package-private there, javap), under the merged class's member names.
package animation

import frames.Frame

interface ValueProvider {
    fun isEmpty(): Boolean

    /** KeyframesWrapper.isValueChanged. */
    fun isSupported(f: Float): Boolean

    /** KeyframesWrapper.isCachedValueEnabled. */
    fun isAllowed(f: Float): Boolean

    fun currentFrame(): Frame

    /** KeyframesWrapper.getEndProgress. */
    fun getWeight(): Float

    /** KeyframesWrapper.getStartDelayProgress. */
    fun getDefaultWeight(): Float
}

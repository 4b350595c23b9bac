// Stand-in for foundation's internal snapping ApproachAnimation (approachAnimation(scope, offset, velocity, onAnimationStep)),
// under the caller's names; FlingContinuation is the continuation it suspends in.
package app.fling

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

typealias FlingContinuation = Continuation<Any?>

interface FlingHandler {
    fun performFling(
        multiTouchScope: ScrollScope,
        scrollScaleX: Float,
        scrollScaleY: Float,
        isScrollingFinished: (Float) -> Unit,
        nestedScrollDispatcher: FlingContinuation
    ): Any?
}

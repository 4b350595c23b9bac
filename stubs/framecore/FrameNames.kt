// Name shims: framecore.FrameTimeScale.key is compose-ui's InfiniteAnimationPolicy key; awaitFrame(continuation, onFrame)
// is MonotonicFrameClock.withFrameNanos with the continuation passed by hand.
package framecore

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import app.coroutine.flow.V
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object FrameTimeScale {
    @JvmField val key: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}

fun MonotonicFrameClock.awaitFrame(continuation: Continuation<*>, onFrame: (Long) -> Any?): Any? = V(continuation, onFrame)

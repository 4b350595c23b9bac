package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

/** A frame clock; awaitFrame suspends until the next frame and runs [onFrame] with its time. */
class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}

/** The frame clock of a coroutine context (the one Compose puts there). */
object FrameClocks {
    fun clockOf(context: CoroutineContext): FrameClock =
        FrameClock(checkNotNull(context[MonotonicFrameClock]) { "no MonotonicFrameClock in $context" })
}

/** A float that a screen draws; MultiTaskCoroutine case 28 sets it back to 0 after 250 ms. */
class AnimatedValue(initial: Float) {
    val state = mutableFloatStateOf(initial)

    fun update(value: Float) {
        state.floatValue = value
    }
}

/** Whether something shows; MultiTaskCoroutine's last case makes it show after 400 ms. */
class VisibilityState(initial: Boolean) {
    val state = mutableStateOf(initial)

    fun setValue(value: Boolean) {
        state.value = value
    }
}

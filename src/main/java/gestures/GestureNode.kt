package gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

/** Scrolls [state] with the given priority, handing the scroll scope to the block. */
class Scroller(private val state: ScrollableState) {
    suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Unit) = state.scroll(priority) { block(this) }
}

/** The thresholds a scroll gesture's events are handled with: [start] to animate, [end] the speed step. */
object GestureThresholds {
    val start = 6.dp
    val end = 1.dp
}

/**
 * Receives scroll gesture [events] while its [job] runs (ActionContinuation case 19) and scrolls [scroller] by each event's
 * delta: by that amount at once when it is under the start threshold, else in steps of the end threshold.
 */
class GestureNode(val events: ReceiveChannel<Any?>, val density: GestureDensity, val scroller: Scroller) {
    var job: Job? = null

    suspend fun process(scroller: Scroller, event: Any?, start: Float, end: Float) {
        val delta = (event as Number).toFloat()
        scroller.scroll(MutatePriority.UserInput) { scope ->
            scope as androidx.compose.foundation.gestures.ScrollScope
            if (kotlin.math.abs(delta) < start) {
                scope.scrollBy(delta)
            } else {
                var left = delta
                while (kotlin.math.abs(left) > 0f) {
                    val step = if (left > 0) minOf(left, end) else maxOf(left, -end)
                    scope.scrollBy(step)
                    left -= step
                }
            }
        }
    }
}

/** The screen density a gesture's thresholds are converted to pixels with. */
class GestureDensity(private val density: Density) {
    fun toPx(value: Dp): Float = with(density) { value.toPx() }
}

/** Settles a gesture once its job is done. */
fun interface SettleAction {
    suspend fun settle()
}

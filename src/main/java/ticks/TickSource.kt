package ticks

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A blinking flag: emits true and false by turns, every 500 ms, while collected (ActionContinuation case 7). */
class TickSource(private val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>) {
        var shown = true
        while (true) {
            p1.emit(shown)
            delay(500)
            shown = !shown
        }
    }
}

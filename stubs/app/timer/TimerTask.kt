// Stand-in for the monitoring agent SDK's heartbeat timer body (no registry serves the SDK): every interval the timer
// holds (dtx/events/RawEventStore's scope constructor: five minutes, in milliseconds) it runs the block again, until
// app/communication's CommunicationController cancels the timer's job.
package app.timer

import dtx.events.RawEventStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimerTask(
    val timer: RawEventStore,
    val block: suspend (CoroutineScope) -> Unit,
    val completion: Continuation<*>?,
    val arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(timer.lastTimestamp)
            block(scope)
        }
    }
}

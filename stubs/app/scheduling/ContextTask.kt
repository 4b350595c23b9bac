// Stand-in for the monitoring agent SDK's scheduled communication step (no registry serves the SDK): it waits the
// context's waiting time, then requests a configuration (ConfigAwaiting, or the disabled state once its wait is over) or
// sends data (any other state), and applies the context that request ends in. Without a connection it stops: a network
// change wakes communication up again.
package app.scheduling

import app.communication.CommunicationContext
import app.communication.CommunicationController
import app.communication.ConfigAwaiting
import communication.ConnectionStatusHolder
import communication.NoConnectionHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ContextTask(
    val controller: CommunicationController,
    val context: CommunicationContext,
    val completion: Continuation<*>?,
    val arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = context.commState
        if (state === NoConnectionHolder) return
        delay(context.waitingTime)
        val next = if (state is ConfigAwaiting || state === ConnectionStatusHolder) controller.performConfigRequest()
            else controller.performDataRequest()
        controller.applyCommunicationContext(next)
    }
}

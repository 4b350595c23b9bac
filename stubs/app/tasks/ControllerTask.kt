// Stand-in for the monitoring agent SDK's heartbeat block (no registry serves the SDK): while communication is Active,
// each heartbeat sends the next batch of data and applies the context the request ends in.
package app.tasks

import app.communication.CommunicationController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ControllerTask(
    val controller: CommunicationController,
    val completion: Continuation<*>?,
    val arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.applyCommunicationContext(controller.performDataRequest())
    }
}

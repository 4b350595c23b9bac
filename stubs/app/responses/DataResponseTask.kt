// Stand-in for the monitoring agent SDK's data response step (no registry serves the SDK): with the server data a
// successful data request brought, the response processor deletes the events sent and gives the next context (at once
// when more data is pending).
package app.responses

import dtx.events.RawEventStore
import kotlin.coroutines.Continuation
import response.ServerData

class DataResponseTask(
    val processor: RawEventStore,
    val events: List<*>,
    val hasNextData: Boolean,
    val completion: Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(serverData: Any?): Any? = processor.processResponse(serverData as ServerData, events, hasNextData)
}

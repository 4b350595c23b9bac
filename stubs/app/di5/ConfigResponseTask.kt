// Stand-in for the monitoring agent SDK's config response step (no registry serves the SDK): with the server data a
// successful config request brought, the response processor gives the next context (no events to delete; data is sent
// at once unless the server disabled the agent).
package app.di5

import dtx.events.RawEventStore
import kotlin.coroutines.Continuation
import response.ServerData

class ConfigResponseTask(
    val processor: RawEventStore,
    val completion: Continuation<*>?,
    val arity: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(serverData: Any?): Any? = processor.processResponse(serverData as ServerData, emptyList<Any?>(), true)
}

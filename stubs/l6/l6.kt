// Stand-in for the monitoring agent's dispatch pieces (no registry serves the agent): the agent name holder and the session event task.
package l6

import app.dispatch4.EventDispatcher
import org.json.JSONObject

/** The agent's name attributes (a JSON object of its name and version). */
class a_2(@JvmField val a: JSONObject)

/** Kind 0: dispatches a session information event with the session's metrics as its attributes. */
@Suppress("UNUSED_PARAMETER")
fun b_2(
    dispatcher: EventDispatcher,
    event: JSONObject,
    eventIndex: Long,
    metrics: app.coroutine.SessionInformationMetrics,
    modificationContext: Array<Any?>?,
    unused: Any?,
    kind: Int
): Runnable = Runnable {
    val attributes = JSONObject()
        .put("dt.rum.instance.id", metrics.instanceId)
        .put("dt.rum.session.id", metrics.sessionId)
    EventDispatcher.enrichAndDispatchStatic(dispatcher, event, eventIndex, listOf(B6.e_2(attributes)), emptyList<Any?>(), modificationContext)
}

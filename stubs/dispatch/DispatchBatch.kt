// Stand-in shape: dispatch.DispatchBatch, the monitoring agent's batch of records sent to one endpoint.
package dispatch

import records.Endpoint
import records.Record

data class DispatchBatch(val endpoint: Endpoint, val records: List<Any?>, val group: Any?) {
    /** The records as the events a data request's body lists. */
    val events: List<Record> get() = records.map { it as Record }

    /** The batch's group: its records' priority, which makes the request urgent. */
    val urgent: Any? get() = group
}

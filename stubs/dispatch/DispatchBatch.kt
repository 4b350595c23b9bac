// Stand-in shape: dispatch.DispatchBatch, the monitoring agent's batch of records sent to one endpoint.
package dispatch

import records.Endpoint

data class DispatchBatch(val endpoint: Endpoint, val records: List<Any?>, val group: Any?)

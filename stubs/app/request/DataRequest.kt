// Stand-in for the monitoring agent SDK's data request (no registry serves the SDK): the endpoint, the JSON body of a
// batch of events, whether it is urgent, the server data, the endpoint's retry state and the server id it goes to.
package app.request

import app.communication.ServerDataBundle
import network.RetryResult
import records.Endpoint

class DataRequest(
    val endpoint: Endpoint,
    val body: String,
    val urgent: Any?,
    val serverData: ServerDataBundle,
    val retryState: RetryResult?,
    val serverId: Int?
)

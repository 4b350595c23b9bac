// Stand-ins for the monitoring agent SDK's response kinds that dtx/events/RawEventStore handles (no registry serves the
// SDK): a server error answer with its message, a configuration update, and the retry policy that a failure applies.
package backoff

import response.ServerData

data class BackoffResponse(val serverData: ServerData, val message: String)

data class ConfigUpdate(val configuration: Any?)

data class BackoffPolicy(val maxAttempts: Int)

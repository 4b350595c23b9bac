// Stand-in for the monitoring agent SDK's retry bookkeeping (no registry serves the SDK): each failed request to an
// endpoint counts one attempt; at maxAttempts the result's statusCode is 3 (the retry limit is reached), else 1.
package network

import events.EventEndpoint

class NetworkBridge(val maxAttempts: Int = 5) {
    val endpoints = mutableMapOf<EventEndpoint, RetryResult>()

    fun request(endpoint: EventEndpoint, data: String): RetryResult {
        val attempt = (endpoints[endpoint]?.attempt ?: 0) + 1
        val result = RetryResult(attempt, data, if (attempt >= maxAttempts) 3 else 1)
        endpoints[endpoint] = result
        return result
    }

    /** The retry state of each endpoint (app/communication's CommunicationController reads it as endpointStates). */
    val endpointStates: Map<EventEndpoint, RetryResult> get() = endpoints
}

data class RetryResult(val attempt: Int, val reason: String, val statusCode: Int) : settings.AgentSettings

// Stand-ins for the monitoring agent SDK's decision on a config response (no registry serves the SDK): the interval until
// the next config request, the state to run in and the response; AgentTimings holds the interval a disabled agent waits.
package agent

class AgentDecision(val interval: Long, val state: AgentState, val response: config.ConfigResponse)

object AgentTimings {
    /** Two hours, in milliseconds. */
    @JvmField val disableInterval: Long = 2 * 60 * 60 * 1000L
}

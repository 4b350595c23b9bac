// Stand-in: config.ConfigResponse, the monitoring agent SDK's parsed config response (no registry serves the SDK), with the
// agent state the server asks for.
package config

enum class AgentState { ENABLED, DISABLED }

class ConfigResponse(val agentState: AgentState)

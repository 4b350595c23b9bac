// Stand-ins for the monitoring agent SDK's agent states and configuration (no registry serves the SDK), as
// app/events4/ObjectHolder's config parsing builds them: enabled (optionally with priority), disabled.
package agent

sealed class AgentState

class EnabledState(val highPriority: Boolean = false) : AgentState()

object DisabledState : AgentState()

class AgentConfiguration(val state: AgentState, val appConfig: appconfig.AppConfig?, val serverConfig: Any?)

// Stand-in for the monitoring agent SDK's server answer (no registry serves the SDK): app/communication/CommunicationContext
// carries it; the agent state it gives, and the configuration and metadata it brought.
package net.lanmetro

class ServerData(val state: AgentStateKind, val configuration: Any?, val metadata: Any?)

enum class AgentStateKind { ENABLED, DISABLED }

// Name shim: agentstate.ActiveState is the monitoring agent's enabled state (stubs/agent's EnabledState).
package agentstate

typealias ActiveState = agent.EnabledState

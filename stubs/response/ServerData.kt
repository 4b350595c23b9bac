// Name shim: response.ServerData and AgentStateKind are the monitoring agent's server answer and its agent state,
// net.lanmetro's stand-ins (app/communication/CommunicationContext carries the answer).
package response

typealias ServerData = net.lanmetro.ServerData
typealias AgentStateKind = net.lanmetro.AgentStateKind

// Stand-in for the monitoring agent SDK's request results (no registry serves the SDK), as app/communication's
// CommunicationController sorts them: a parsed response (response.ResponseResult: Success, RetryableError, Failure), a
// rate limit (net.lanmetro's TooManyRequests), or NoConnectivity (offline: the request was never sent).
package net.result

import agent.AgentConfiguration
import agent.DisabledState
import net.lanmetro.AgentStateKind
import net.lanmetro.ServerData

interface NetworkResult

typealias Success = response.Success
typealias RetryableFailure = response.RetryableError
typealias NetworkFailure = response.Failure

class NoConnectivity : NetworkResult

/** The server answer a parsed configuration gives: its agent state, app config and server config. */
fun serverDataOf(configuration: AgentConfiguration): ServerData = ServerData(
    if (configuration.state is DisabledState) AgentStateKind.DISABLED else AgentStateKind.ENABLED,
    configuration.appConfig,
    configuration.serverConfig
)

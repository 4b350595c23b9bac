// Name shims: app.events4.Endpoint is the monitoring agent's endpoint stand-in (events.EventEndpoint), and the members
// app/communication's CommunicationController calls on ObjectHolder's network data source (its client, config and data
// request factories, parser and connectivity checker constructor) under the slots that constructor fills; parseResponse
// is handleConfigResponse on the request's server data and endpoint, a rate limit given as net.lanmetro's TooManyRequests.
package app.events4

import app.communication.ServerDataBundle
import app.handlers.MultiHandler
import app.http.HttpResponse
import configrequest.ConfigRequestFactory
import datarequest.DataRequestFactory
import http.HttpClient
import net.lanmetro.tooManyRequests
import net.result.NetworkResult
import response.RetryAfter
import serverdata.ServerData

typealias Endpoint = events.EventEndpoint

val ObjectHolder.callFactory: HttpClient get() = tag as HttpClient

val ObjectHolder.configRequestFactory: ConfigRequestFactory get() = key as ConfigRequestFactory

val ObjectHolder.dataRequestFactory: DataRequestFactory get() = type as DataRequestFactory

val ObjectHolder.connectivityChecker: MultiHandler get() = extra as MultiHandler

fun ObjectHolder.parseResponse(response: HttpResponse, serverData: ServerDataBundle, endpoint: records.Endpoint): NetworkResult {
    val result = handleConfigResponse(
        response,
        ServerData(ServerData.Current(serverData.serverConfiguration.revision), serverData.serverProvidedConfig),
        EndpointInfo((endpoint as Endpoint).appId)
    )
    return if (result is RetryAfter) tooManyRequests(result.retryAfter) else result
}

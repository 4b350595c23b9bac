package app.communication

import telemetry.ServerConfiguration

/**
 * The server data a request carries: the session data, the server configuration the agent works by, and the
 * configuration the server provided, as the server-data maintainer holds them when the request starts.
 */
class ServerDataBundle(
    val sessionData: Any?,
    val serverConfiguration: ServerConfiguration,
    val serverProvidedConfig: Any?
) : server.ServerData

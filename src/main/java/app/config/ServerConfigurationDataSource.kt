package app.config

import telemetry.ServerConfiguration

/** The server configuration the agent works by: the default until the server sends its own. */
class ServerConfigurationDataSource {
    @Volatile
    var serverConfiguration: ServerConfiguration = ServerConfiguration.DEFAULT
}

package app.messaging

import app.rest.model.ClientDto

/**
 * Builds the client DTO that every messaging request carries: this device's client id, the integration it talks
 * to and the app version.
 */
internal class ClientDtoProvider {
    fun build(appId: String, clientId: String?, clientVersion: String): ClientDto =
        ClientDto(id = clientId.orEmpty(), integrationId = appId, appVersion = clientVersion)
}

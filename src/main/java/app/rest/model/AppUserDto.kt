package app.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * An app user: the person chatting, with its clients (devices).
 */
@Serializable
internal data class AppUserDto(
    val id: String,
    val userId: String? = null,
    val givenName: String? = null,
    val surname: String? = null,
    val email: String? = null,
    val locale: String? = null,
    val signedUpAt: String? = null,
    val clients: List<ClientDto> = emptyList(),
    val pendingClients: List<ClientDto> = emptyList(),
    val properties: Map<String, @Contextual Any>? = null,
)

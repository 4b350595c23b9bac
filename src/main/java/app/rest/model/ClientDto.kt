package app.rest.model

import kotlinx.serialization.Serializable

/**
 * One device of an app user: its client id, the integration it talks to and the app it runs in.
 */
@Serializable
internal data class ClientDto(
    val id: String,
    val status: String? = null,
    val integrationId: String? = null,
    val platform: String? = "android",
    val appVersion: String? = null,
    val pushNotificationToken: String? = null,
    val displayName: String? = null,
    val lastSeen: String? = null,
)

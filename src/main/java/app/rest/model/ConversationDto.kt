package app.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A conversation as the server sends it; appMakerLastRead and lastUpdatedAt are seconds since the epoch.
 */
@Serializable
internal data class ConversationDto(
    val id: String,
    val displayName: String? = null,
    val description: String? = null,
    val iconUrl: String? = null,
    val type: String,
    val isDefault: Boolean,
    val appMakerLastRead: Double? = null,
    val lastUpdatedAt: Double? = null,
    val participants: List<ParticipantDto>? = null,
    val messages: List<MessageDto>? = null,
    val status: String? = null,
    val metadata: Map<String, @Contextual Any>? = null,
)

/**
 * An app user taking part in a conversation, with its unread count and last read time.
 */
@Serializable
data class ParticipantDto(
    val id: String,
    val appUserId: String,
    val unreadCount: Int? = null,
    val lastRead: Double? = null,
)

/**
 * Whether more conversations follow the ones sent.
 */
@Serializable
internal data class ConversationsPaginationDto(val hasMore: Boolean)

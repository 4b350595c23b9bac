package app.conversations

import app.nornetia.toMessage
import app.rest.model.AppUserResponseDto
import app.rest.model.ConversationDto
import app.rest.model.ConversationResponseDto
import app.authentication.Authentication
import conversation.model.Conversation
import conversation.model.ConversationStatus
import conversation.model.ConversationType
import conversation.model.EssentialMessageData
import conversation.model.Jwt
import conversation.model.Participant
import conversation.model.RealtimeSettings
import conversation.model.TypingSettings
import conversation.model.User

/** The conversation of a response, with the response's messages and paging flag, as [appUserId] sees it. */
internal fun ConversationResponseDto.toConversation(appUserId: String): Conversation =
    conversation.copy(messages = messages).asConversation(appUserId).copy(hasPrevious = hasPrevious ?: false)

/**
 * The conversation a DTO describes; [appUserId]'s participant is myself. Timestamps are seconds since the epoch.
 */
internal fun ConversationDto.asConversation(appUserId: String): Conversation {
    val participants = participants.orEmpty().map {
        Participant(it.id, it.appUserId, it.unreadCount ?: 0, it.lastRead?.toLocalDateTime())
    }
    return Conversation(
        id = id,
        displayName = displayName,
        description = description,
        iconUrl = iconUrl,
        type = if (type == "sdkGroup") ConversationType.GROUP else ConversationType.PERSONAL,
        isDefault = isDefault,
        business = emptyList(),
        businessLastRead = appMakerLastRead?.toLocalDateTime(),
        lastUpdatedAt = lastUpdatedAt,
        myself = participants.firstOrNull { it.userId == appUserId },
        participants = participants,
        messages = messages.orEmpty().map { EssentialMessageData(it.toMessage(null, it.id)) },
        hasPrevious = false,
        status = if (status == "idle") ConversationStatus.IDLE else ConversationStatus.ACTIVE,
        metadata = metadata,
        createdAt = null,
    )
}

/** The conversation with its messages in the order they were received. */
fun Conversation.normalized(): Conversation = copy(messages = messages.sortedBy { it.received })

/**
 * The app user of a response, with its conversations, realtime settings for [appId] and the authentication it
 * was fetched with (a JWT is kept; the session token comes from the response).
 */
internal fun AppUserResponseDto.toUser(appId: String, authentication: Authentication): User = User(
    id = appUser.id,
    externalId = appUser.userId,
    givenName = appUser.givenName,
    surname = appUser.surname,
    email = appUser.email,
    locale = appUser.locale,
    signedUpAt = appUser.signedUpAt,
    conversations = conversations.map { it.asConversation(appUser.id) },
    realtimeSettings = settings.realtime.let {
        RealtimeSettings(
            enabled = it.enabled, baseUrl = it.baseUrl, retryInterval = it.retryInterval.toLong(),
            maxConnectionAttempts = it.maxConnectionAttempts, connectionDelay = it.connectionDelay.toLong(),
            appId = appId, userId = appUser.id,
        )
    },
    typingSettings = TypingSettings(settings.typing.enabled),
    sessionToken = sessionToken,
    jwt = (authentication as? Jwt)?.value,
    hasMore = conversationsPagination.hasMore,
)

/** A wire timestamp (seconds since the epoch) as local date and time in the device's time zone. */
internal fun Double.toLocalDateTime(): java.time.LocalDateTime =
    java.time.Instant.ofEpochSecond(toLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDateTime()

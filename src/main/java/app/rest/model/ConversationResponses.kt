package app.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** A conversation with its latest messages and the app users taking part. */
@Serializable
internal data class ConversationResponseDto(
    val conversation: ConversationDto,
    val messages: List<MessageDto> = emptyList(),
    val hasPrevious: Boolean? = null,
    val appUsers: Map<String, AppUserDto> = emptyMap(),
)

/** One page of the user's conversations. */
@Serializable
internal data class ConversationsListResponseDto(
    val conversations: List<ConversationDto>,
    val conversationsPagination: ConversationsPaginationDto,
    val appUsers: Map<String, AppUserDto> = emptyMap(),
)

/** The messages the server stored for a sent message or an uploaded file. */
@Serializable
internal data class SendMessageResponseDto(val messages: List<MessageDto>)

@Serializable
internal data class UploadFileResponseDto(val messages: List<MessageDto>)

/** The metadata part of a file upload. */
@Serializable
internal data class MetadataDto(val metadata: Map<String, @Contextual Any>? = null)

/** A proactive message's campaign that started the conversation. */
@Serializable
internal data class ProactiveMessageReferralDto(val author: AuthorDto, val signedCampaignData: String)

@Serializable
internal data class UpdateAppUserLocaleDto(val locale: String)

/** The conversation's own data the user may change. */
@Serializable
internal data class UpdateConversationRequestDto(val metadata: Map<String, @Contextual Any>? = null)

@Serializable
internal data class UpdatePushTokenRequestDto(val pushNotificationToken: String)

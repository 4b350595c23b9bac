package app.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A new conversation: its type ("personal"), why it starts, the client asking and any first messages.
 */
@Serializable
internal data class CreateConversationRequestDto(
    val type: String = "personal",
    val intent: Intent = Intent.CONVERSATION_START,
    val client: ClientDto,
    val signedCampaignData: String? = null,
    val messages: List<MessageBase>? = null,
    val postback: PostbackDto? = null,
    val metadata: Map<String, @Contextual Any>? = null,
)

package app.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Container for app user parameters
 *
 * @property client User client data
 * @property userId Optional user ID
 * @property givenName Optional given name of the user
 * @property surname Optional surname of the user
 * @property email Optional email of the user
 * @property properties Optional properties of the user
 * @property intent Intent - e.g.: conversation start etc.
 * @property signedCampaignData Signed campaign data
 * @property messages List of messages
 * @property postback Postback
 * @property conversation Conversation description
 */
@Serializable
internal data class AppUserRequestDto(
    val client: ClientDto,
    val userId: String? = null,
    val givenName: String? = null,
    val surname: String? = null,
    val email: String? = null,
    val properties: Map<String, @Contextual Any>? = null,
    val intent: Intent = Intent.CONVERSATION_START,
    val signedCampaignData: String? = null,
    val messages: List<MessageDto>? = null,
    val postback: PostbackDto? = null,
    val conversation: CreateConversationRequestDto? = null
) {
    /**
     * Builds a request from the client, intent, campaign data and conversation alone. User
     * details, messages and properties are set to null. Postback is not passed, so it takes its
     * default, also null.
     */
    constructor(client: ClientDto,
                intent: Intent,
                signedCampaignData: String?,
                conversation: CreateConversationRequestDto?)
            : this(
        client = client,
        intent = intent,
        signedCampaignData = signedCampaignData,
        conversation = conversation,
        userId = null,
        givenName = null,
        surname = null,
        email = null,
        messages = null,
        properties = null
    )
}

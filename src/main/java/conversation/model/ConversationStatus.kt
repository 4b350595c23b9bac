package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a conversation status
 */
@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationStatus")
enum class ConversationStatus {
    /**
     * Conversation is currently active
     */
    @SerialName("active")
    ACTIVE,

    /**
     * Conversation is currently idle
     */
    @SerialName("idle")
    IDLE,
}

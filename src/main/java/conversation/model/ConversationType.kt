package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the type of a conversation
 */
@Serializable
@SerialName("zendesk.conversationkit.android.model.ConversationType")
enum class ConversationType {
    /**
     * A personal conversation
     */
    @SerialName("personal")
    PERSONAL,

    /**
     * A multi-party conversation
     */
    @SerialName("sdkGroup")
    GROUP,
}

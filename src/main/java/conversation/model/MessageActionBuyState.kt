package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the current state of a `buy` action.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageActionBuyState")
enum class MessageActionBuyState {
    /**
     * The buy has been offered.
     */
    OFFERED,

    /**
     * The buy has been paid.
     */
    PAID,
}

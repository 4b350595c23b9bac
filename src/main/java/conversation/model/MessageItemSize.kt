/*
 * Lists the serializable size choices for a message item.
 */
package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed, so renaming the enum keeps its encoded form.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageItemSize")
enum class MessageItemSize {
    COMPACT,
    LARGE
}

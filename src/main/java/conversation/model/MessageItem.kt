package conversation.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Data class representing a message item.
 */
@Serializable
data class MessageItem(
    val title: String,
    val description: String?,
    val actions: List<MessageAction>,
    val size: MessageItemSize,
    val metadata: Map<String, @Contextual Any>?,
    val mediaUrl: String?,
    val mediaType: String?,
)

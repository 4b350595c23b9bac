package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under type name "text"; actions and htmlText may be omitted.
 */
@Serializable
@SerialName("text")
internal data class Text(
    val text: String,
    val actions: List<MessageAction>? = null,
    val htmlText: String? = null,
) : AbstractContent(ContentKind.TEXT)

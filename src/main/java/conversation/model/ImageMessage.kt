/*
 * Serializable image message payload under the serial name "image", carrying media location, type,
 * size and optional actions, HTML and alt text.
 */
package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("image")
data class ImageMessage(
    val text: String,
    val mediaUrl: String,
    val localUri: String?,
    val mediaType: String,
    val mediaSize: Long,
    val actions: List<MessageAction>? = null,
    val attachmentId: String?,
    val htmlText: String? = null,
    val altText: String? = null
) : AbstractContent(ContentKind.IMAGE)

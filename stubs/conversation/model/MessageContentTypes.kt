// Stand-in for the Zendesk messaging SDK (no registry serves it): the message contents and statuses that
// conversation/model/ProviderFunction.kt's serializers name and the model does not hold (a carousel of items, a sent
// status), and the model's other names for its content classes.
package conversation.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

typealias MessageContent = AbstractContent
internal typealias TextContent = Text
typealias UnsupportedContent = Unsupported

@Serializable
@SerialName("carousel")
data class ActionContent(val items: List<MessageItem>) : AbstractContent(ContentKind.CAROUSEL)

@Serializable
@SerialName("sent")
data class SentStatus(val id: String = "SENT") : MessageStatus(statusType = DownloadType.SENT)

object SentStatusSerializer : KSerializer<SentStatus> by SentStatus.serializer()

object DownloadingSerializer : KSerializer<Downloading> by Downloading.serializer()

package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A message created here and not yet sent.
 */
@Serializable
@SerialName("pending")
object PendingStatus : MessageStatus(statusType = DownloadType.PENDING)

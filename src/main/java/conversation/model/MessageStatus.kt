package conversation.model

import kotlinx.serialization.Serializable

/**
 * The status of a message; statusType tells which one.
 */
@Serializable
sealed class MessageStatus(val statusType: DownloadType)

package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Message status of a failed message.
 *
 * The `statusType` is [DownloadType.FAILED].
 *
 * The [failure] states `GENERAL` or `CONTENT_TOO_LARGE`.
 */
@Serializable
@SerialName("failed")
data class Failed(
    val failure: Failure,
) : MessageStatus(statusType = DownloadType.FAILED)

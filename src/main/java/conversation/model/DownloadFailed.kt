package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An object to represent a downloadFailed message's status
 *
 * Construct with
 * ```
 * val status = DownloadFailed()
 * ```
 */
@Serializable
@SerialName("download_failed")
public data class DownloadFailed(public val id: String = "DOWNLOAD_FAILED") :
    MessageStatus(statusType = DownloadType.DOWNLOAD_FAILED)

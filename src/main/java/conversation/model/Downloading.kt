package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An object to represent a downloading message's status
 *
 * Construct with
 * ```
 * val status = Downloading()
 * ```
 */
@Serializable
@SerialName("downloading")
public data class Downloading(public val id: String = "DOWNLOADING") : MessageStatus(
    statusType = DownloadType.DOWNLOADING
)

package conversation.model

import kotlinx.serialization.Serializable

/**
 * The kind of a message status.
 */
@Serializable
enum class DownloadType {
    DOWNLOADING,
    DOWNLOAD_FAILED,
    FAILED,
    PENDING,
    SENT,
}

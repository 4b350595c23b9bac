package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Denotes the type of failure of a [Failed] status.
 */
@Serializable
@SerialName("zendesk.conversationkit.android.model.MessageStatus.Failure")
enum class Failure {
    /**
     * A failure for any reason other than the content being too large.
     */
    GENERAL,

    /**
     * The content was too large.
     */
    CONTENT_TOO_LARGE,
}

package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Denotes the assignment status of the underlying conversation.
 */
@Serializable(with = AssignmentStatusSerializer::class)
enum class AssignmentStatus {
    @SerialName("queued")
    QUEUED,

    @SerialName("assigned")
    ASSIGNED,

    /**
     * This entry has no SerialName; any mapping for it rests with AssignmentStatusSerializer.
     */
    UNKNOWN,
}

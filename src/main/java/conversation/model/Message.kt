/*
 * Chat message whose identity comes from EssentialMessageData rather than from every field:
 * equals, hashCode and toString all delegate to that wrapper, so they stay consistent with each
 * other.
 */
package conversation.model

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Message(
    val id: String,
    val author: Author,
    val status: MessageStatus,
    @Contextual val sentAt: LocalDateTime?,
    @Contextual val received: LocalDateTime,
    val score: Double,
    val content: AbstractContent,
    val metadata: Map<String, @Contextual Any>?,
    val label: String?,
    val localId: String,
    val sourceId: String?,
) {
    /**
     * Falls back to received when sentAt is null; for example, a message that has not been sent
     * yet reports its received time.
     */
    val timestamp: LocalDateTime get() = sentAt ?: received

    // Equality and hashing only take the essential message data into account
    override fun equals(other: Any?): Boolean {
        return other is Message && EssentialMessageData(this) == EssentialMessageData(other)
    }

    override fun hashCode(): Int {
        return EssentialMessageData(this).hashCode()
    }

    override fun toString(): String {
        return EssentialMessageData(this).toString().replaceFirst("EssentialMessageData", "Message")
    }

    /**
     * A null participant makes the right side null, so it matches only an author whose userId is
     * null.
     */
    fun isAuthor(participant: Participant?): Boolean {
        return author.userId == participant?.userId
    }
}

/*
 * Holds a message's core fields in a serializable data class, so its generated equals, hashCode
 * and toString cover exactly these eleven fields.
 */
package conversation.model

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The data of a message that its equality, hash and text are built from.
 */
@Serializable
data class EssentialMessageData(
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
     * Copies each field from a Message in declaration order, so a new field must be added both
     * here and in the primary constructor.
     */
    constructor(message: Message) : this(
        message.id, message.author, message.status, message.sentAt, message.received, message.score,
        message.content, message.metadata, message.label, message.localId, message.sourceId,
    )
}

package conversation.model

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class Conversation(
    /**
     * Id that uniquely identifies the conversation
     */
    public val id: String,

    /**
     * The display name of the conversation, is optional
     */
    public val displayName: String?,

    /**
     * A text description of the conversation
     */
    public val description: String?,

    /**
     * A url that points to the conversation icon/image
     */
    public val iconUrl: String?,

    /**
     * The conversation type
     */
    public val type: ConversationType,

    /**
     * Whether the conversation is the default one
     */
    public val isDefault: Boolean,

    /**
     * The business participants of the conversation
     */
    public val business: List<String>,

    /**
     * The date and time of the business last read message
     */
    @Contextual
    public val businessLastRead: LocalDateTime?,

    /**
     * The timestamp of the last time the conversation was updated
     */
    public val lastUpdatedAt: Double?,

    /**
     * The current SDKs user
     */
    public val myself: Participant?,

    /**
     * The participants that constitute the conversation
     */
    public val participants: List<Participant>,

    /**
     * The messages that constitute the conversation
     */
    public val messages: List<EssentialMessageData>,

    /**
     * True if the conversation has previous messages that can be loaded
     */
    public val hasPrevious: Boolean,

    /**
     * Conversation status
     */
    public val status: ConversationStatus,

    /**
     * Conversation metadata
     */
    public val metadata: Map<String, @Contextual Any>?,

    /**
     * Conversation routing status
     */
    public val routingStatus: AssignmentStatus = AssignmentStatus.UNKNOWN,

    /**
     * The date and time the conversation was created
     */
    @Contextual
    public val createdAt: LocalDateTime?
)

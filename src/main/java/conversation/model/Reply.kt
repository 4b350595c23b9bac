/*
 * Defines the reply action shown on the Quick Replies panel, a MessageAction of type REPLY
 * serialized under the name reply, with value-based equality over its five properties.
 */
package conversation.model

import conversation.model.MessageAction as Message2

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply message listed on the Quick Replies panel
 */
@Serializable
@SerialName("reply")
class Reply(
    override val id: String,
    val metadata: Map<String, @Contextual Any> = emptyMap(),
    val text: String,
    val iconUrl: String?,
    val payload: String
) : Message2(ActionType.REPLY) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Reply) return false

        // Compares the same five properties that hashCode mixes, so equal objects always get equal
        // hashes.
        return (id == other.id
                && metadata == other.metadata
                && text == other.text
                && iconUrl == other.iconUrl
                && payload == other.payload)
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + metadata.hashCode()
        result = 31 * result + text.hashCode()
        // iconUrl may be null; Kotlin's hashCode on a null receiver yields 0, so a missing icon
        // still hashes.
        result = 31 * result + iconUrl.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "Reply(id=$id, metadata=$metadata, text=$text, iconUrl=$iconUrl, payload=$payload)"
    }
}

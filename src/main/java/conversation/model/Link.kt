/*
 * Models a link action attached to a message, serialized under the name "link" and always passing
 * ActionType.LINK to its MessageAction parent. Its companion holds element serializers by index
 * that LinkSerializer reads for the action type and the metadata map.
 */
package conversation.model

import conversation.model.MessageAction as Message

import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
@SerialName("link")
internal data class Link(
    override val id: String,
    val metadata: Map<String, @Contextual Any> = emptyMap(),
    val text: String,
    val uri: String,
    val default: Boolean
) : Message(
    ActionType.LINK
) {
    /**
     * Index 2 resolves each Any value through the format's serializers module at runtime, with no
     * fallback serializer given. The null slots are indices 1 and 3 to 5, and LinkSerializer fills
     * them with String or Boolean serializers.
     */
    @OptIn(ExperimentalSerializationApi::class)
    companion object {
        // Serializers by element index; null where a built-in one is used directly
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            ActionType.serializer(),
            null,
            MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray())),
            null,
            null,
            null,
        )
    }
}

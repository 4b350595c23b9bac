package app.rest.model

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Type representing a message item.
 *
 * @property title Title of the message item
 * @property description Description of the message item
 * @property actions Actions for the message item
 * @property size Size of the message item
 * @property metadata Metadata of the message item
 * @property mediaUrl URL of the media in the message item
 * @property mediaType Type of the media in the message item
 */
@Serializable(with = MessageItemDtoSerializer::class)
internal data class MessageItemDto(
    val title: String,
    val description: String?,
    val actions: List<ActionDto>,
    val size: String?,
    val metadata: Map<String, Any>?,
    val mediaUrl: String?,
    val mediaType: String?
) {
    /**
     * Index i holds the serializer for element i of MessageItemDtoSerializer's descriptor. The
     * null entries are elements that use plain String serializers. Metadata values are contextual,
     * so the serializers module in use must supply one for Any.
     */
    companion object {
        // Serializers of the elements that need one, by element index
        val serializers: Array<KSerializer<*>?> = arrayOf(null, null, ListSerializer(ActionDto.serializer()), null,
            MapSerializer(String.serializer(), ContextualSerializer(Any::class)), null, null)
    }
}

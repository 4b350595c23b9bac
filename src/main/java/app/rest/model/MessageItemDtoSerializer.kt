/*
 * Converts MessageItemDto to and from a structured format by hand, using a descriptor that lists
 * seven elements in constructor order. Both directions address elements by their descriptor index.
 * The list and map elements reuse the serializers in MessageItemDto.serializers at indices 2 and
 * 4, so those slots must stay in step with the descriptor. Decoding accepts keys in any order,
 * records each one in a bit mask and builds the object only after every element is seen. Encoding
 * writes the elements in index order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.rest.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal object MessageItemDtoSerializer : GeneratedSerializer<MessageItemDto> {
    /**
     * Every element is added with optional set to false, so the input must carry all seven keys,
     * even the nullable ones; an explicit null satisfies this but an absent key does not.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.internal.rest.model.MessageItemDto", this, 7).apply {
        addElement("title", false)
        addElement("description", false)
        addElement("actions", false)
        addElement("size", false)
        addElement("metadata", false)
        addElement("mediaUrl", false)
        addElement("mediaType", false)
    }
    /**
     * Serializers are listed in element order, and the nullable wrappers on indices 1 and 3 to 6
     * match the constructor's nullable parameters, while title and actions stay non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
        String.serializer().nullable,
        MessageItemDto.serializers[2] as KSerializer<List<ActionDto>>,
        String.serializer().nullable,
        (MessageItemDto.serializers[4] as KSerializer<Map<String, Any>>).nullable,
        String.serializer().nullable,
        String.serializer().nullable)

    override fun deserialize(decoder: Decoder): MessageItemDto {
        // Bit mask of decoded elements: element i sets bit 1 shl i, so all seven together give
        // 127.
        var seen = 0
        val input = decoder.beginStructure(descriptor)
        val serializers = MessageItemDto.serializers
        var reading = true
        var title: String? = null
        var description: String? = null
        var actions: List<ActionDto>? = null
        var size: String? = null
        var metadata: Map<String, Any>? = null
        var mediaUrl: String? = null
        var mediaType: String? = null
        while (reading) {
            // Elements may arrive in any order, and any index other than DECODE_DONE or 0 to 6
            // throws UnknownFieldException; for a repeated key, the elements decoded with a
            // previous value get the earlier value passed back in, and the bit stays set.
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> reading = false
                0 ->  {
                    title = input.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    description = input.decodeNullableSerializableElement(descriptor,
                        1, String.serializer(), description)
                    seen = seen or 2
                }
                2 -> {
                    actions = input.decodeSerializableElement(descriptor,
                        2, serializers[2] as KSerializer<List<ActionDto>>, actions)
                    seen = seen or 4
                }
                3 -> {
                    size = input.decodeNullableSerializableElement(descriptor,
                        3, String.serializer(), size)
                    seen = seen or 8
                }
                4 -> {
                    metadata = input.decodeNullableSerializableElement(descriptor,
                        4, serializers[4] as KSerializer<Map<String, Any>>, metadata)
                    seen = seen or 16
                }
                5 ->  {
                    mediaUrl = input.decodeNullableSerializableElement(descriptor,
                        5, String.serializer(), mediaUrl)
                    seen = seen or 32
                }
                6 ->  {
                    mediaType = input.decodeNullableSerializableElement(descriptor,
                        6, String.serializer(), mediaType)
                    seen = seen or 64
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Every element is required
        if (127 != (seen and 127)) {
            // Example: input without metadata leaves seen at 127 minus 16, which is 111; 111 and
            // 127 gives 111, not 127, so this throws and reports the unset bits against the
            // descriptor.
            throwMissingFieldException(seen, 127, descriptor)
        }
        // The check above guarantees title and actions were assigned, so the non-null assertions
        // hold; the nullable fields remain null when the input gave null.
        return MessageItemDto(title!!, description,
            actions!!, size,
            metadata, mediaUrl,
            mediaType)
    }

    /**
     * Writes all seven elements in index order and hands the nulls of nullable fields to the
     * encoder, which decides how null is written.
     */
    override fun serialize(encoder: Encoder, value: MessageItemDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.title)
        output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        val serializers = MessageItemDto.serializers
        output.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<List<ActionDto>>, value.actions)
        output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.size)
        output.encodeNullableSerializableElement(descriptor, 4, serializers[4] as KSerializer<Map<String, Any>>, value.metadata)
        output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.mediaUrl)
        output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.mediaType)
        output.endStructure(descriptor)
    }


    /**
     * MessageItemDto has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/*
 * Converts MessageListResponseDto to and from a structured format through a hand-built descriptor
 * of three elements: the message list and two nullable paging flags. The list element reuses
 * MessageListResponseDto.serializers at index 0 in childSerializers, decode and encode, so that
 * slot must hold a serializer for List<MessageDto>. Decoding gathers the elements in any order,
 * tracks them in a bit mask and builds the object only when all three were read. Encoding writes
 * them in index order.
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
internal object MessageListResponseDtoSerializer : GeneratedSerializer<MessageListResponseDto> {
    /**
     * All three elements are marked non-optional, so hasPrevious and hasNext must appear in the
     * input even though their values may be null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.internal.rest.model.MessageListResponseDto", this, 3).apply {
        addElement("messages", false)
        addElement("hasPrevious", false)
        addElement("hasNext", false)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(MessageListResponseDto.serializers[0] as KSerializer<List<MessageDto>>,
        Boolean.serializer().nullable,
        Boolean.serializer().nullable)

    override fun deserialize(decoder: Decoder): MessageListResponseDto {
        // Bits 1, 2 and 4 mark messages, hasPrevious and hasNext, and all three together give 7.
        var seen = 0
        val input = decoder.beginStructure(descriptor)
        val serializers = MessageListResponseDto.serializers
        var reading = true
        var messages: List<MessageDto>? = null
        var hasPrevious: Boolean? = null
        var hasNext: Boolean? = null
        while (reading) {
            // Any index other than DECODE_DONE or 0 to 2 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> reading = false
                0 -> {
                    messages = input.decodeSerializableElement(descriptor,
                        0, serializers[0] as KSerializer<List<MessageDto>>, messages)
                    seen = seen or 1
                }
                1 -> {
                    hasPrevious = input.decodeNullableSerializableElement(descriptor,
                        1, Boolean.serializer(), hasPrevious)
                    seen = seen or 2
                }
                2 ->  {
                    hasNext = input.decodeNullableSerializableElement(descriptor,
                        2, Boolean.serializer(), hasNext)
                    seen = seen or 4
                }

                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Every element is required
        if (7 != (seen and 7)) {
            // Example: a response with messages and hasNext but no hasPrevious gives seen 5; 5 and
            // 7 gives 5, not 7, so this throws with hasPrevious reported missing.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // messages is non-null here because its bit was set only by decodeSerializableElement; the
        // two flags stay null when the input gave null.
        return MessageListResponseDto(messages!!, hasPrevious, hasNext)
    }

    /**
     * Writes all three elements in index order and passes null flags to the encoder as nulls.
     */
    override fun serialize(encoder: Encoder, value: MessageListResponseDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor,
            0, MessageListResponseDto.serializers[0] as KSerializer<List<MessageDto>>, value.messages)
        output.encodeNullableSerializableElement(descriptor,
            1, Boolean.serializer(), value.hasPrevious)
        output.encodeNullableSerializableElement(descriptor,
            2, Boolean.serializer(), value.hasNext)
        output.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

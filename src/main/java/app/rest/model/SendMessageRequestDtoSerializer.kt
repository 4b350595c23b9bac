/*
 * Reads and writes SendMessageRequestDto as a structure of two elements. The author at index 0
 * uses AuthorDtoSerializer, and the message at index 1 uses entry 1 of
 * SendMessageRequestDto.serializers, cast to MessageBase. Decoding records which elements arrived
 * in a bit mask and passes that mask, with both values, to a SendMessageRequestDto factory that
 * takes the mask first. Serializing writes both elements in index order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.rest.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object SendMessageRequestDtoSerializer : GeneratedSerializer<SendMessageRequestDto> {
    override val descriptor: SerialDescriptor = run {
        val elemDesc =  PluginGeneratedSerialDescriptor(serialName = "zendesk.conversationkit.android.internal.rest.model.SendMessageRequestDto", generatedSerializer = this, elementsCount = 2)
        elemDesc.addElement("author", false)
        elemDesc.addElement("message", false)
        elemDesc
    }

    /**
     * These are the same two serializers that serialize and deserialize use, in descriptor order.
     * The message entry comes from the shared table rather than from a fixed type.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val messageSerializer = SendMessageRequestDto.serializers[1]
        return arrayOf<KSerializer<*>>(AuthorDtoSerializer, messageSerializer)
    }

    /**
     * Loops until the decoder returns -1, and any other unknown index throws
     * UnknownFieldException. The author sets bit 1 and the message sets bit 2, so a body with both
     * yields a mask of 3 and a body with only the author yields 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SendMessageRequestDto {
        val desc = descriptor
        val composite = decoder.beginStructure( desc)
        val set = SendMessageRequestDto.serializers
        var isDone = true
        // bit mask of the elements read so far
        var dtoPluginAssignedField = 0
        var author: AuthorDto? = null
        var message: MessageBase? = null
        while (isDone) {
            val elemIdx = composite.decodeElementIndex( desc)
            when (elemIdx) {
                -1 -> {
                    isDone = false
                }
                0 -> {
                    val decodedAuthor = composite.decodeSerializableElement( desc, 0, AuthorDtoSerializer, if (author == null) null else author)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 1)
                    author = decodedAuthor
                }
                1 -> {
                    // The table entry is cast to MessageBase without a check, so it must stay at
                    // index 1.
                    val decodedMessage = composite.decodeSerializableElement( desc, 1, set.get(1) as KSerializer<MessageBase>, if (message == null) null else message)
                    dtoPluginAssignedField = (dtoPluginAssignedField or 2)
                    message = decodedMessage
                }
                else -> throw UnknownFieldException(elemIdx)
            }
        }
        composite.endStructure( desc)
        // The structure is already closed here, and the mask travels to the factory with an author
        // and a message that may still be null.
        return SendMessageRequestDto( dtoPluginAssignedField, author, message)
    }

    /**
     * Writes the author, then the message, both as non-nullable elements in descriptor order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SendMessageRequestDto) {
        val desc = descriptor
        val composite = encoder.beginStructure( desc)
        val set = SendMessageRequestDto.serializers
        composite.encodeSerializableElement( desc, 0, AuthorDtoSerializer, value.author)
        composite.encodeSerializableElement( desc, 1, set.get(1) as KSerializer<MessageBase>, value.message)
        composite.endStructure( desc)
    }
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }

}

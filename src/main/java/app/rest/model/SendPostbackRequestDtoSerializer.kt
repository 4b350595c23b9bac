/*
 * Converts SendPostbackRequestDto to and from a structured format with a descriptor of two
 * required elements, author and postback. The author element goes through AuthorDtoSerializer and
 * the postback through PostbackDto.serializer() in childSerializers, decode and encode, so all
 * three places must name the same serializers. Decoding accepts the two keys in either order and
 * builds the object only after both were read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.rest.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object SendPostbackRequestDtoSerializer : GeneratedSerializer<SendPostbackRequestDto> {
    /**
     * Neither element is optional, so a missing author or postback key fails decoding.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.internal.rest.model.SendPostbackRequestDto", this, 2).apply {
        addElement("author", false)
        addElement("postback", false)
    }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AuthorDtoSerializer,
        PostbackDto.serializer())

    override fun deserialize(decoder: Decoder): SendPostbackRequestDto {
        // Bit 1 marks author and bit 2 marks postback, so 3 means both were read.
        var seen = 0
        val input = decoder.beginStructure(descriptor)
        var reading = true
        var author: AuthorDto? = null
        var postback: PostbackDto? = null
        while (reading) {
            // Any index other than DECODE_DONE, 0 or 1 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                DECODE_DONE -> reading = false
                0 ->  {
                    author = input.decodeSerializableElement(descriptor,
                        0, AuthorDtoSerializer, author)
                    seen = seen or 1
                }
                1 ->  {
                    postback = input.decodeSerializableElement(descriptor,
                        1, PostbackDto.serializer(), postback)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // Both elements are required
        if (3 != (seen and 3)) {
            // Example: a body with only author leaves seen at 1; 1 and 3 gives 1, not 3, so this
            // throws with postback reported missing.
            throwMissingFieldException(seen, 3, descriptor)
        }
        return SendPostbackRequestDto(author!!,
            postback!!)
    }

    /**
     * Writes author first, then postback, in element order.
     */
    override fun serialize(encoder: Encoder, value: SendPostbackRequestDto) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, AuthorDtoSerializer, value.author)
        output.encodeSerializableElement(descriptor, 1, PostbackDto.serializer(), value.postback)
        output.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

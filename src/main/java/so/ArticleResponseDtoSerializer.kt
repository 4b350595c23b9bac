/*
 * Reads and writes ArticleResponseDto as a one-element structure whose single element, "article",
 * is handled by the Article serializer. Deserialization loops over element indices, records each
 * element it sees in a bit mask, then checks that mask against the required set before building
 * the DTO; serialization writes the one element back. Visibility errors are suppressed so the file
 * can call internal library helpers such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package so

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object ArticleResponseDtoSerializer : GeneratedSerializer<ArticleResponseDto> {
    /**
     * The element count of 1 must match the single addElement call, which maps index 0 to
     * "article"; the serial name differs from this class's package.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "zendesk.guidekit.android.internal.rest.model.ArticleResponseDto", this, 1).apply {
        addElement("article", isOptional = false)
    }


    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Article.serializer())
    }

    override fun deserialize(decoder: Decoder): ArticleResponseDto {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        var local0: Article? = null

        var done = false
        while (!done) {
            val decodedElement = composite.decodeElementIndex(descriptor)
            when (decodedElement) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> {
                    local0 = composite.decodeSerializableElement(descriptor, 0, Article.serializer(), local0)
                    // Setting bit 0 marks "article" as seen; for example, input with no "article"
                    // key leaves bitMask0 at 0, so the check below throws.
                    bitMask0 = bitMask0 or 0b1
                }
                else -> throw UnknownFieldException(decodedElement)
            }
        }
        composite.endStructure(descriptor)
        // "article" is required
        if ((bitMask0 and 0b1) != 0b1) {
            throwMissingFieldException(bitMask0, 0b1, descriptor)
        }
        return ArticleResponseDto(
            article = local0!!
        )
    }

    override fun serialize(encoder: Encoder, value: ArticleResponseDto) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
            composite.encodeSerializableElement(descriptor, 0, Article.serializer(), value.article)
        composite.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return arrayOf()
    }
}

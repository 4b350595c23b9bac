/*
 * Hand-written serializer for Unsupported with one optional String element, id. Decoding reads
 * elements until DECODE_DONE and supplies a new random UUID when id never appears. Encoding writes
 * id inside a single structure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object UnsupportedContentSerializer : KSerializer<Unsupported> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("unsupported") {
            // Marking id optional lets decoders accept input without it; deserialize then
            // generates one.
            element<String>("id", isOptional = true)
        }

    override fun deserialize(decoder: Decoder): Unsupported {
        return decoder.decodeStructure(descriptor) {
            // Null means no id element has been read yet.
            var id: String? = null
            while (true) {
                // Any index other than 0 that the decoder reports throws instead of being skipped.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // Each decode of input without an id draws a new UUID, so decoding the same id-less
            // input twice gives two unequal objects.
            Unsupported(id = id ?: UUID.randomUUID().toString())
        }
    }

    override fun serialize(encoder: Encoder, value: Unsupported) {
        return encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != UUID.randomUUID().toString()) {
                encodeStringElement(descriptor, 0, value.id)
            }
        }
    }
}

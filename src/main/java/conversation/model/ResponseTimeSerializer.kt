/*
 * Serializes a ResponseTime as a structure with two Long elements, lower at index 0 and upper at
 * index 1. Encoding writes both in order, and decoding accepts them in any order, then throws if
 * either is missing.
 */
package conversation.model

import app.timerule.ResponseTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The expected response time of a wait-time answer: {"lower": Long, "upper": Long}, both required.
 */
object ResponseTimeSerializer : KSerializer<ResponseTime> {
    /**
     * Element order here fixes the indexes that serialize and deserialize use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("zendesk.conversationkit.android.model.ResponseTime") {
        element<Long>("lower")
        element<Long>("upper")
    }

    override fun serialize(encoder: Encoder, value: ResponseTime) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.lower)
            encodeLongElement(descriptor, 1, value.upper)
        }
    }

    override fun deserialize(decoder: Decoder): ResponseTime = decoder.decodeStructure(descriptor) {
        var lower: Long? = null
        var upper: Long? = null
        // Loops until DECODE_DONE; a repeated element overwrites the earlier value, and an unknown
        // index throws.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> lower = decodeLongElement(descriptor, 0)
                1 -> upper = decodeLongElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // For input {"lower": 5} the loop ends with upper null, so a MissingFieldException naming
        // upper is thrown.
        ResponseTime(lower ?: throw kotlinx.serialization.MissingFieldException("lower", descriptor.serialName),
            upper ?: throw kotlinx.serialization.MissingFieldException("upper", descriptor.serialName))
    }
}

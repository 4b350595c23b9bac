/*
 * Converts coordinate DTOs to and from a structure of two doubles, with lat at index 0 and long at
 * index 1. Decoding reads elements in whatever order the decoder reports them and records each one
 * in a bitmask. It then passes the mask to the Coordinates factory at the bottom, which throws a
 * missing-field exception unless both bits are set. Encoding writes both elements in index order
 * on every call. The file-level suppression gives access to internal serialization helpers such as
 * DoubleSerializer and throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.rest.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.rest.model.CoordinatesDto as Coordinates

// Serializer for [Coordinates]
internal object CoordinatesSerializer : GeneratedSerializer<Coordinates> {
    /**
     * Both elements are added with false, so neither is optional and the descriptor treats both as
     * required; their indices follow the addElement order.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.internal.rest.model.CoordinatesDto", CoordinatesSerializer, 2).apply {
            addElement("lat", false)
            addElement("long", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DoubleSerializer,
        DoubleSerializer
    )

    override fun deserialize(decoder: Decoder): Coordinates {
        val dec = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        // The 0.0 defaults are only placeholders, because the bitmask, not these values, shows
        // whether a field was read.
        var lat: Double = 0.0
        var long: Double = 0.0
        loop@ while (true) {
            // Example: a JSON decoder reading {"long":2.5,"lat":1.0} returns index 1, then 0, then
            // DECODE_DONE, which leaves bitMask0 = 2 or 1 = 3.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    lat = dec.decodeDoubleElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    long = dec.decodeDoubleElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The mask goes to the factory below, so input with only lat leaves mask 1 and fails the
        // check there.
        return Coordinates(bitMask0, lat,long)
    }

    override fun serialize(encoder: Encoder, value: Coordinates) {
        val dec = encoder.beginStructure(descriptor)
            dec.encodeDoubleElement(descriptor, 0, value.lat)
            dec.encodeDoubleElement(descriptor, 1, value.long)
        dec.endStructure(descriptor)
    }
}

/** Builds a CoordinatesDto from decoded elements; [seen] must hold bit 1 (lat) and bit 2 (long). */
internal fun Coordinates(seen: Int, lat: Double, long: Double): Coordinates {
    // Masking with 3 keeps only the two required bits; seen = 2 (only long read) gives 2, not 3,
    // so the missing-field exception is thrown against the descriptor.
    if (3 != (seen and 3)) {
        throwMissingFieldException(seen, 3, CoordinatesSerializer.descriptor)
    }
    return Coordinates(lat, long)
}

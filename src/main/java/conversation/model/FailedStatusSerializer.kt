/*
 * Maps a Failed status to a two-element structure named "failed", with statusType at index 0 and
 * failure at index 1, and back again. Deserialization records each index it reads in a bit mask
 * and requires both before it builds the result. The decoded statusType is only checked for
 * presence, because Failed fixes its own status type to DownloadType.FAILED.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializer for [Failed], written as its status type followed by its failure.
 */
@OptIn(InternalSerializationApi::class)
internal object FailedStatusSerializer : GeneratedSerializer<Failed> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("failed", this, 2).apply {
            addElement("statusType", false)
            addElement("failure", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(DownloadType.serializer(), Failure.serializer())

    override fun serialize(encoder: Encoder, value: Failed) {
        encoder.encodeStructure(descriptor) {
            // statusType comes from the MessageStatus base, so every encoded Failed carries
            // DownloadType.FAILED at index 0.
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = DownloadType.serializer(),
                value = value.statusType,
            )
            encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = Failure.serializer(),
                value = value.failure,
            )
        }
    }

    override fun deserialize(decoder: Decoder): Failed {
        // Bit 1 marks statusType and bit 2 marks failure. For example, input holding only failure
        // gives seen = 2, and the check below then throws, reporting statusType as missing.
        var seen = 0
        var failure: Failure? = null

        decoder.decodeStructure(descriptor) {
            // statusType stays local to the block because it is never passed to Failed; it is
            // decoded only so that the element is consumed and counted.
            var statusType: DownloadType? = null

            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        statusType = decodeSerializableElement(descriptor, 0, DownloadType.serializer(), statusType)
                        seen = seen or 1
                    }
                    1 -> {
                        failure = decodeSerializableElement(descriptor, 1, Failure.serializer(), failure)
                        seen = seen or 2
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // Both elements are required.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // Reaching this line means bit 2 was set, so failure was assigned by the non-null Failure
        // serializer and the cast succeeds.
        return Failed(failure as Failure)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

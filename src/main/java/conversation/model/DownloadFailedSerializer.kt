/*
 * Serializes DownloadFailed by hand as a two-element structure named download_failed, with a
 * required statusType at index 0 and an optional id at index 1. Decoding records each element it
 * reads in a bit mask and passes the mask to the DownloadFailed builder function. That function
 * rejects a missing statusType and falls back to the no-argument constructor when id is absent.
 * Encoding writes statusType through DownloadStatus, and writes id only when it differs from its
 * default or the format asks for defaults.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object DownloadFailedSerializer : GeneratedSerializer<DownloadFailed> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("download_failed") {
        // Index 0 must match DownloadFailed.serializers[0], which childSerializers and deserialize
        // also use, so the descriptor and decoding agree.
        element("statusType", DownloadFailed.serializers[0].descriptor)
        element("id", String.serializer().descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        DownloadFailed.serializers[0],
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): DownloadFailed {
        val input = decoder.beginStructure(descriptor)
        val serializers = DownloadFailed.serializers
        // Bit 0x1 marks statusType and 0x2 marks id; a format may send elements in any order, so
        // the mask, not the order, tells which were present.
        var bitMask = 0

        var statusType: DownloadType? = null
        var id: String? = null

        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    bitMask = bitMask or 0x1
                    statusType = input.decodeSerializableElement(descriptor, 0, serializers[0], statusType) as DownloadType
                }
                1 -> {
                    bitMask = bitMask or 0x2
                    id = input.decodeStringElement(descriptor, 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        // Example: input with only statusType leaves bitMask at 0x1, so the builder uses the
        // default id; input with only id leaves it at 0x2 and fails.
        return DownloadFailed(bitMask, statusType, id)
    }

    override fun serialize(encoder: Encoder, value: DownloadFailed) {
        val output = encoder.beginStructure(descriptor)

        DownloadStatus.write(value, output, descriptor)
        val id = value.id
        // The id is only written when it differs from its default or defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 1) || id != "DOWNLOAD_FAILED") {
            output.encodeStringElement(descriptor, 1, id)
        }

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

/** The element serializers of DownloadFailed, by index: statusType (0). */
private val downloadFailedSerializers: Array<KSerializer<DownloadType>> = arrayOf(DownloadType.serializer())

/**
 * One shared array, so the descriptor, childSerializers and deserialize all use the same
 * DownloadType serializer instance.
 */
internal val DownloadFailed.Companion.serializers: Array<KSerializer<DownloadType>> get() = downloadFailedSerializers

/**
 * Builds a DownloadFailed from decoded elements; [seen] has bit 0x1 for statusType (required) and
 * 0x2 for id (optional, "DOWNLOAD_FAILED" when absent).
 */
internal fun DownloadFailed(seen: Int, statusType: DownloadType?, id: String?): DownloadFailed {
    // Example: seen 0x2 has bit 0x1 clear, so this throws, and the descriptor is used to name the
    // missing element.
    if (1 != (seen and 1)) {
        throwMissingFieldException(seen, 1, DownloadFailedSerializer.descriptor)
    }
    // id!! holds because bit 0x2 is set only on the branch where decodeStringElement assigns id.
    return if (seen and 2 == 0) DownloadFailed() else DownloadFailed(id!!)
}

/** Writes the part of a message status that MessageStatus declares: statusType, element 0. */
private object DownloadStatus {
    fun write(value: MessageStatus, output: CompositeEncoder, descriptor: SerialDescriptor) {
        output.encodeSerializableElement(descriptor, 0, DownloadType.serializer(), value.statusType)
    }
}

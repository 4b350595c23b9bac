/*
 * Serializes Share by hand as a structure named share with three elements: messageActionType, id,
 * and an optional metadata map. Decoding collects each element, along with a bit mask of the
 * elements that arrived, and hands them to a Share constructor that takes the mask. Encoding lets
 * MessageAction write its own part first. It then always writes id, and writes metadata only when
 * the map is non-empty or defaults are requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package conversation.model



import conversation.model.MessageAction as Message2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class)
internal object ShareSerializer : GeneratedSerializer<Share> {
    /**
     * Fields - messageActionType, id, metadata
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("share") {
        // Indices 0 and 2 reuse Share.serializers, and childSerializers lists the same entries in
        // the same order, so the three stay in step.
        element("messageActionType", Share.serializers[0].descriptor)
        element("id", String.serializer().descriptor)
        element("metadata", Share.serializers[2].descriptor, isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = Share.serializers
        return arrayOf(
            serializers[0],
            String.serializer(),
            serializers[2],
        )
    }

    override fun deserialize(decoder: Decoder): Share {
        val input = decoder.beginStructure(descriptor)
        val serializers = Share.serializers
        // Bits 0x1, 0x2 and 0x4 stand for messageActionType, id and metadata.
        var bitMask = 0

        var actionType: ActionType? = null
        var id: String? = null
        var metadata: Map<String, Any?>? = null

        loop@ while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    bitMask = bitMask or 0x1
                    actionType = input.decodeSerializableElement(descriptor, 0, serializers[0], actionType) as ActionType
                }
                1 -> {
                    bitMask = bitMask or 0x2
                    id = input.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    bitMask = bitMask or 0x4
                    metadata = input.decodeSerializableElement(descriptor, 2, serializers[2], metadata) as Map<String, Any?>
                }
                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)

        // Example: input with only messageActionType and id gives mask 0x3, which tells the
        // constructor that metadata was absent.
        return Share(bitMask, actionType, id, metadata)
    }

    override fun serialize(encoder: Encoder, value: Share) {
        val output = encoder.beginStructure(descriptor)

        // Elements 1 and 2 are written below; index 0 is left to this call.
        Message2.writeSelf(value, output, descriptor)
        val serializers = Share.serializers
        val id = value.id
        val metadata = value.metadata

        // id is not marked optional in the descriptor, so it is written on every call.
        output.encodeStringElement(descriptor, 1, id)
        // Metadata is only written when it is not empty or defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 2) || metadata != emptyMap<String, Any?>()) {
            output.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<Map<String, Any?>>, metadata)
        }

        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

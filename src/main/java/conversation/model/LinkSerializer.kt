/*
 * Reads and writes Link as a six-element structure: element 0 is the message action type and
 * elements 1 to 5 mirror Link's properties. The descriptor fixes element names and order, and
 * deserialize, serialize and childSerializers all address elements by those same indices, taking
 * Link.childSerializers for the action type and metadata map. Decoding records each element it
 * sees in a bit mask, fails if any required element is missing, and substitutes an empty map for
 * absent metadata. Encoding leaves metadata out when it is empty, unless the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package conversation.model

import conversation.model.MessageAction as Message

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object LinkSerializer : GeneratedSerializer<Link> {
    /**
     * Only metadata is flagged optional. The descriptor receives this object, so its element
     * descriptors come from childSerializers().
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("link", this, 6).apply {
            addElement("messageActionType", false)
            addElement("id", false)
            addElement("metadata", true)
            addElement("text", false)
            addElement("uri", false)
            addElement("default", false)
        }

    override fun deserialize(decoder: Decoder): Link {
        // Bit 1 shl i is set once element i has been read, from 0x1 for the action type to 0x20
        // for default.
        var bitMask0 = 0
        var local_messageActionType: ActionType? = null
        var local_id: String? = null
        var local_metadata: Map<String, Any>? = null
        var local_text: String? = null
        var local_uri: String? = null
        var local_default = false
        val local_cached_childSerializers = Link.childSerializers
        var input = decoder.beginStructure(descriptor)
        var decoded = true
        while (decoded) {
            // Elements may arrive in any order, and the loop runs until the format reports
            // DECODE_DONE. Any index outside 0..5 throws UnknownFieldException.
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoded = false
                0 -> {
                    bitMask0 = bitMask0.or(0x1)
                    // The decoded action type is kept only in this local, because Link's
                    // constructor takes no action type and supplies ActionType.LINK itself.
                    local_messageActionType =
                        input.decodeSerializableElement(
                            descriptor,
                            0,
                            local_cached_childSerializers[0] as KSerializer<ActionType>,
                            local_messageActionType,
                        )
                }
                1 -> {
                    bitMask0 = bitMask0.or(0x2)
                    local_id = input.decodeStringElement(descriptor, 1)
                }
                2 -> {
                    bitMask0 = bitMask0.or(0x4)
                    // The map's value serializer is contextual, so decoding metadata needs a
                    // serializer for each value's type registered in the format's module.
                    local_metadata =
                        input.decodeSerializableElement(
                            descriptor,
                            2,
                            local_cached_childSerializers[2] as KSerializer<Map<String, Any>>,
                            local_metadata,
                        )
                }
                3 -> {
                    bitMask0 = bitMask0.or(0x8)
                    local_text = input.decodeStringElement(descriptor, 3)
                }
                4 -> {
                    bitMask0 = bitMask0.or(0x10)
                    local_uri = input.decodeStringElement(descriptor, 4)
                }
                5 -> {
                    bitMask0 = bitMask0.or(0x20)
                    local_default = input.decodeBooleanElement(descriptor, 5)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        // every element except metadata is required
        if ((bitMask0 and 0x3b) != 0x3b) {
            // Example: input without uri leaves bitMask0 at 0x2f. Masking with 0x3b gives 0x2b,
            // which is not 0x3b, so this throws with the uri element reported missing.
            throwMissingFieldException(bitMask0, 0x3b, descriptor)
        }
        // A clear 0x4 bit means metadata never appeared, so the constructor default of an empty
        // map is used in its place.
        local_metadata = if (bitMask0 and 0x4 == 0) emptyMap() else local_metadata
        // Once the mask check has passed, every required string was set by decodeStringElement, so
        // these casts see non-null values.
        return Link(
            local_id as String,
            local_metadata as Map<String, Any>,
            local_text as String,
            local_uri as String,
            local_default,
        )
    }

    /**
     * Entries 0 and 2 are the non-null slots of Link.childSerializers. The remaining positions get
     * the built-in String and Boolean serializers in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val tmp0_cached = Link.childSerializers
        return arrayOf(
            tmp0_cached[0]!!,
            String.serializer(),
            tmp0_cached[2]!!,
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
        )
    }

    override fun serialize(
        encoder: Encoder,
        `value`: Link,
    ) {
        val local_output = encoder.beginStructure(descriptor)
        // The parent MessageAction writes its own part through writeSelf on the same output and
        // descriptor, and Link's elements at indices 1 to 5 follow.
        Message.writeSelf(value, local_output, descriptor)
        val tmp0_cached = Link.childSerializers
        local_output.encodeStringElement(descriptor, 1, value.id)
        // Example: an empty map with a format that does not encode defaults leaves metadata out
        // entirely, and decoding then restores emptyMap through the clear 0x4 bit.
        if (local_output.shouldEncodeElementDefault(descriptor, 2) || value.metadata != emptyMap<String, Any>()) {
            local_output.encodeSerializableElement(
                descriptor,
                2,
                tmp0_cached[2] as KSerializer<Map<String, Any>>,
                value.metadata,
            )
        }
        local_output.encodeStringElement(descriptor, 3, value.text)
        local_output.encodeStringElement(descriptor, 4, value.uri)
        local_output.encodeBooleanElement(descriptor, 5, value.default)
        local_output.endStructure(descriptor)
    }

    /**
     * Link declares no type parameters, so there are no serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}

/*
 * Reads and writes a ConversationsPagination as a two-element structure: the conversations list
 * comes first and the hasMore flag second. The list's serializer is taken from slot 0 of
 * ConversationsPagination.serializers. The descriptor, childSerializers, serialize and deserialize
 * must therefore agree that index 0 is the list and index 1 is the flag.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object ConversationsPaginationSerializer :
    GeneratedSerializer<ConversationsPagination> {

    /**
     * Both elements are added as non-optional, and the order in which they are added fixes the
     * indices used by the encode and decode calls below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "zendesk.conversationkit.android.model.ConversationsPagination",
            this,
            2,
        ).apply {
            addElement("conversations", false)
            addElement("hasMore", false)
        }

    /**
     * Entries line up with the descriptor indices, with slot 0 for the list and slot 1 for the
     * Boolean, so reordering either side breaks the pairing.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val t0 = ConversationsPagination.serializers
        return arrayOf<KSerializer<*>>(
            t0[0],
            Boolean.serializer(),
        )
    }

    override fun deserialize(decoder: Decoder): ConversationsPagination {
        val descriptor = descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        val t0 = ConversationsPagination.serializers
        // Bit 0 marks that conversations was read and bit 1 that hasMore was read. For example,
        // input holding only hasMore leaves bitMask0 = 2 and local0 null.
        var bitMask0 = 0
        var local0: List<*>? = null
        var local1 = false
        var flag = true
        while (flag) {
            // -1 is the decoder's end-of-structure signal, and any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val index = beginStructure.decodeElementIndex(descriptor)) {
                -1 -> flag = false
                0 -> {
                    // The list read so far is passed in as the previous value, so a repeated key
                    // reaches the list serializer together with the earlier list.
                    local0 = beginStructure.decodeSerializableElement<List<*>>(
                        descriptor,
                        0,
                        t0[0] as KSerializer<List<*>>,
                        local0,
                    )
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    local1 = beginStructure.decodeBooleanElement(descriptor, 1)
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        // The mask is passed to the constructor along with the values, even when a value is still
        // unset (a null list or a false flag).
        return ConversationsPagination(bitMask0, local0, local1)
    }

    override fun serialize(encoder: Encoder, value: ConversationsPagination) {
        val descriptor = descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val t0 = ConversationsPagination.serializers
        beginStructure.encodeSerializableElement<List<*>>(
            descriptor,
            0,
            t0[0] as KSerializer<List<*>>,
            value.conversations,
        )
        beginStructure.encodeBooleanElement(descriptor, 1, value.hasMore)
        beginStructure.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

}

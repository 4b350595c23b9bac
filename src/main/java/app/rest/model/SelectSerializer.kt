/*
 * Encodes and decodes Select field responses as four strings followed by a list of
 * SendFieldSelectDto at index 4. The list serializer is kept in Select.serializers, where only
 * slot 4 is non-null. childSerializers, deserialize and serialize all read that slot, so the three
 * use the same list serializer. Decoding sets one bit per element, up to 31, and the Select
 * decoding constructor throws a missing-field exception if any bit is absent. Encoding writes all
 * five elements in index order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.rest.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

// Serializer for [Select]
internal object SelectSerializer : GeneratedSerializer<Select> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("select", SelectSerializer, 5).apply {
        addElement("sendFieldResponseType", false)
        addElement("_id", false)
        addElement("name", false)
        addElement("label", false)
        addElement("select", false)
    }

    /**
     * The !! holds because slot 4 is the only non-null entry in Select.serializers; indices 0 to 3
     * use StringSerializer directly.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        Select.serializers[4]!!
    )

    override fun deserialize(decoder: Decoder): Select {
        val dec = decoder.beginStructure(descriptor)
        // The companion array is read once, before the loop, and indexed by element position.
        val serializers = Select.serializers
        var bitMask0 = 0
        var sendFieldResponseType: String? = null
        var id: String? = null
        var name: String? = null
        var label: String? = null
        // This local starts as null and is handed back as the previous value on each decode of
        // element 4.
        var select: List<SendFieldSelectDto>? = null
        loop@ while (true) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    sendFieldResponseType = dec.decodeStringElement(descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    id = dec.decodeStringElement(descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    name = dec.decodeStringElement(descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    label = dec.decodeStringElement(descriptor, 3)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    // The cast restores the list type that Array<KSerializer<*>?> erases, and it
                    // relies on slot 4 holding the ArrayListSerializer of SendFieldSelectDto.
                    select = dec.decodeSerializableElement(descriptor, 4, serializers[4] as KSerializer<List<SendFieldSelectDto>>, select)
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // Here seen comes first, unlike the Email decoding constructor; the constructor throws on
        // any mask other than 31 before it unwraps the five values.
        return Select(bitMask0, sendFieldResponseType, id, name, label, select)
    }

    override fun serialize(encoder: Encoder, value: Select) {
        val dec = encoder.beginStructure(descriptor)
            dec.encodeStringElement(descriptor, 0, value.sendFieldResponseType)
            val serializers = Select.serializers
            dec.encodeStringElement(descriptor, 1, value.id)
            dec.encodeStringElement(descriptor, 2, value.name)
            dec.encodeStringElement(descriptor, 3, value.label)
            // This is the same slot-4 serializer that decoding uses, so a list written here is
            // read back by deserialize one element at a time.
            dec.encodeSerializableElement(
                descriptor,
                4,
                serializers[4] as KSerializer<List<SendFieldSelectDto>>,
                value.select
            )
        // endStructure closes the structure only after all five elements have been written in
        // index order.
        dec.endStructure(descriptor)
    }
}

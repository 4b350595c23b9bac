/*
 * Encodes and decodes Email field responses as a structure of five strings: the type tag, _id,
 * name, label and email. deserialize keeps each string in a nullable local and sets one bit per
 * index (1, 2, 4, 8, 16). The Email decoding constructor then demands all five bits (31) and
 * throws a missing-field exception before it unwraps the values. serialize writes the same five
 * strings in index order and reads the tag from the FieldBase property. Element indices, mask bits
 * and the childSerializers order must stay aligned whenever a field is added or moved.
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

// Serializer for [Email]
internal object EmailSerializer : GeneratedSerializer<Email> {
    /**
     * Index 1 uses the key "_id" although the Kotlin property is id, and the type tag is an
     * ordinary required element at index 0.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("email", EmailSerializer, 5).apply {
        addElement("sendFieldResponseType", false)
        addElement("_id", false)
        addElement("name", false)
        addElement("label", false)
        addElement("email", false)
    }

    /**
     * The position in this array matches the descriptor index, with one StringSerializer for each
     * of the five elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer
    )

    override fun deserialize(decoder: Decoder): Email {
        val dec = decoder.beginStructure(descriptor)
        // Element n sets bit 1 shl n, so a complete read gives 1 + 2 + 4 + 8 + 16 = 31.
        var bitMask0 = 0
        var sendFieldResponseType: String? = null
        var id: String? = null
        var name: String? = null
        var label: String? = null
        var email: String? = null
        loop@ while (true) {
            // Any index above 4 throws UnknownFieldException; setting a bit that is already set
            // leaves the mask unchanged.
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
                    email = dec.decodeStringElement(descriptor, 4)
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // The arguments are positional and follow the Email decoding constructor, which takes seen
        // third, after the type tag and id.
        return Email(sendFieldResponseType, id, bitMask0, name, label, email)
    }

    override fun serialize(encoder: Encoder, value: Email) {
        val dec = encoder.beginStructure(descriptor)
            // The tag comes from FieldBase, and an Email built with the four-argument constructor
            // holds "email" there.
            dec.encodeStringElement(descriptor, 0, value.sendFieldResponseType)
            dec.encodeStringElement(descriptor, 1, value.id)
            dec.encodeStringElement(descriptor, 2, value.name)
            dec.encodeStringElement(descriptor, 3, value.label)
            dec.encodeStringElement(descriptor, 4, value.email)
        dec.endStructure(descriptor)
    }
}

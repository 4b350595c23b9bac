/*
 * Reads and writes ActivityDataDto as a structure with one required string element, "type", by
 * calling kotlinx.serialization's internal descriptor and decoder APIs directly, which the
 * suppression above permits. Decoding loops over element indices until DECODE_DONE and records the
 * elements it reads in a bit mask. Only after ending the structure does it check that "type"
 * arrived, and then it builds the object.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.rest.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object ActivityDataDtoSerializer : kotlinx.serialization.internal.GeneratedSerializer<app.rest.model.ActivityDataDto> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.internal.rest.model.ActivityDataDto", this, 1).apply {
            // The false flag marks the element as not optional, so it has no default and must
            // appear in the input.
            addElement("type", false)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(StringSerializer)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): app.rest.model.ActivityDataDto {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        var type: String? = null
        // Bit mask of the elements that were read
        var seen = 0
        var reading = true
        while (reading) {
            // Any index other than 0 means the input names a field the descriptor lacks, and
            // decoding fails instead of skipping it.
            when (val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> reading = false
                0 -> {
                    type = composite.decodeStringElement(desc, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // For example, input {} reaches DECODE_DONE with seen still 0, and 0 and 1 is 0, so the
        // missing-field exception reports "type".
        if (seen and 1 != 1) {
            throwMissingFieldException(seen, 1, desc)
        }
        // The cast cannot fail, because seen gets bit 0 only right after type is assigned a
        // decoded string.
        return app.rest.model.ActivityDataDto(type as String)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: app.rest.model.ActivityDataDto) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        composite.encodeStringElement(desc, 0, value.type)
        composite.endStructure(desc)
    }

    override fun typeParametersSerializers(): Array<kotlinx.serialization.KSerializer<*>> = emptyArray()
}

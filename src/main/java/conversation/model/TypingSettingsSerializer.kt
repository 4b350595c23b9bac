/*
 * Serializes TypingSettings by hand as a structure with one Boolean element, enabled, at index 0.
 * Encoding writes that single element. Decoding reads element indices until DECODE_DONE and then
 * builds the object from whatever was read.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object TypingSettingsSerializer : KSerializer<TypingSettings> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("zendesk.conversationkit.android.model.TypingSettings") {
        element<Boolean>("enabled")
    }

    override fun serialize(encoder: Encoder, value: TypingSettings) {
        encoder.encodeStructure(descriptor) {
            encodeBooleanElement(descriptor, 0, value.enabled)
        }
    }

    override fun deserialize(decoder: Decoder): TypingSettings {
        return decoder.decodeStructure(descriptor) {
            // Stays false when the input has no enabled element, so an empty structure decodes to
            // TypingSettings(false).
            var enabled = false
            while (true) {
                // Any index other than 0 that the decoder reports throws UnknownFieldException, so
                // decoding fails instead of skipping that element.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> enabled = decodeBooleanElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            TypingSettings(enabled)
        }
    }
}

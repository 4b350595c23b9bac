/*
 * Reads and writes TypingSettingsDto by hand through kotlinx.serialization's internal
 * generated-serializer API. Its descriptor has one required boolean element, enabled. Deserialize
 * marks that element in a bit mask while reading and fails if it never appeared. Serialize always
 * writes it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

@file:OptIn(InternalSerializationApi::class)

package app.rest.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object TypingSettingsDtoSerializer : GeneratedSerializer<TypingSettingsDto> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.internal.rest.model.TypingSettingsDto", this, 1).apply {
      // Required, so input without this key fails rather than falling back to false.
      addElement("enabled", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Boolean.serializer())

  override fun deserialize(decoder: Decoder): TypingSettingsDto {
    val struct = decoder.beginStructure(descriptor)
    var readElementCount = 0
    var readAll = true
    // This false start value never reaches the result, because when the key is absent the mask
    // check throws first.
    var enabled = false
    while (readAll) {
      // -1 ends the loop and any index other than 0 throws UnknownFieldException; a repeated key
      // keeps the last value.
      when (val index = struct.decodeElementIndex(descriptor)) {
        -1 -> readAll = false
        0 -> {
          enabled = struct.decodeBooleanElement(descriptor, index)
          readElementCount = readElementCount or (1 shl index)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    struct.endStructure(descriptor)

    // The single element is required.
    if ((readElementCount and 0x1) != 0x1) {
      // Example: an empty object leaves the mask at 0x0. Since 0x0 and 0x1 is 0x0, not 0x1,
      // decoding fails.
      throwMissingFieldException(readElementCount, 0x1, descriptor)
    }
    return TypingSettingsDto(enabled = enabled)
  }

  override fun serialize(encoder: Encoder, value: TypingSettingsDto) {
    val struct = encoder.beginStructure(descriptor)
    // Always written, false included, because decoding requires the element.
    struct.encodeBooleanElement(descriptor, 0, value.enabled)
    struct.endStructure(descriptor)
  }
}

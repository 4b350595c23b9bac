/*
 * Reads and writes MessageSourceDto by hand through kotlinx.serialization's internal
 * generated-serializer API. The descriptor declares three elements and marks all of them required,
 * so id and sessionId may be null but must still be present in the input. Deserialize tracks
 * decoded indexes in a bit mask and fails unless all three were seen. Serialize always writes all
 * three, nulls included, so its output meets that rule.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

@file:OptIn(InternalSerializationApi::class)

package app.rest.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

internal object MessageSourceDtoSerializer : GeneratedSerializer<MessageSourceDto> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.internal.rest.model.MessageSourceDto", this, 3).apply {
      // Marked required even though the property is nullable, so an explicit null is accepted but
      // a missing key is not.
      addElement("id", false)
      addElement("type", false)
      addElement("sessionId", false)
    }

  /**
   * Index order matches the descriptor; positions 0 and 2 are nullable to allow explicit nulls.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      String.serializer().nullable,
      String.serializer(),
      String.serializer().nullable
    )
  }

  override fun deserialize(decoder: Decoder): MessageSourceDto {
    val struct = decoder.beginStructure(descriptor)
    // Bit mask of decoded indexes, checked against 0x7 after the loop.
    var readElementCount = 0
    var readAll = true
    var id: String? = null
    var type: String? = null
    var sessionId: String? = null
    while (readAll) {
      // -1 ends the loop and any index above 2 throws UnknownFieldException; a repeated key
      // overwrites the earlier value.
      when (val index = struct.decodeElementIndex(descriptor)) {
        -1 -> readAll = false
        0 -> {
          // Decoding a null here still sets bit 0, and that bit is what satisfies the required
          // check.
          id = struct.decodeNullableSerializableElement(descriptor, index, String.serializer(), id)
          readElementCount = readElementCount or (1 shl index)
        }
        1 -> {
          type = struct.decodeStringElement(descriptor, index)
          readElementCount = readElementCount or (1 shl index)
        }
        2 -> {
          sessionId = struct.decodeNullableSerializableElement(descriptor, index, String.serializer(), sessionId)
          readElementCount = readElementCount or (1 shl index)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    struct.endStructure(descriptor)
    // All three elements are required, even the nullable ones.
    if ((readElementCount and 0x7) != 0x7) {
      // Example: an object with type and sessionId but no id sets bits 1 and 2, giving mask 0x6.
      // Since 0x6 and 0x7 is 0x6, decoding fails even though id is nullable.
      throwMissingFieldException(readElementCount, 0x7, descriptor)
    }
    // Only type needs a non-null assertion, and the mask check ensures it was assigned.
    return MessageSourceDto(
      id = id,
      type = type!!,
      sessionId = sessionId
    )
  }

  override fun serialize(encoder: Encoder, value: MessageSourceDto) {
    val struct = encoder.beginStructure(descriptor)
    // Nulls are written explicitly rather than skipped, because decoding requires every element to
    // be present.
    struct.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
    struct.encodeStringElement(descriptor, 1, value.type)
    struct.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.sessionId)
    struct.endStructure(descriptor)
  }
}

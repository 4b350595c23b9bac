/*
 * Reads and writes SurvivingAppUserDTO by hand through kotlinx.serialization's internal
 * generated-serializer API. The descriptor names element 0 "_id", matching the DTO's SerialName,
 * and element 1 userId; both are required non-null strings. Deserialize records decoded indexes in
 * a bit mask and fails unless both were seen. Serialize writes both elements in index order.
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

internal object SurvivingAppUserDtoSerializer : GeneratedSerializer<SurvivingAppUserDTO> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.internal.rest.model.SurvivingAppUserDTO", this, 2).apply {
      // The format matches input keys against this wire name, not against the property name id.
      addElement("_id", false)
      addElement("userId", false)
    }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

  override fun deserialize(decoder: Decoder): SurvivingAppUserDTO {
    val struct = decoder.beginStructure(descriptor)
    // Bit mask of decoded indexes; full coverage is 0x3.
    var readElementCount = 0
    var readAll = true
    var id: String? = null
    var userId: String? = null
    while (readAll) {
      // -1 ends the loop and any index above 1 throws UnknownFieldException; a repeated key
      // overwrites the earlier value.
      when (val index = struct.decodeElementIndex(descriptor)) {
        -1 -> readAll = false
        0 -> {
          id = struct.decodeStringElement(descriptor, index)
          readElementCount = readElementCount or (1 shl index)
        }
        1 -> {
          userId = struct.decodeStringElement(descriptor, index)
          readElementCount = readElementCount or (1 shl index)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    struct.endStructure(descriptor)

    // Both elements are required.
    if ((readElementCount and 0x3) != 0x3) {
      // Example: input with only userId sets bit 1, giving mask 0x2. Since 0x2 and 0x3 is 0x2,
      // decoding fails for the missing _id.
      throwMissingFieldException(readElementCount, 0x3, descriptor)
    }
    // Both assertions hold because the mask check confirmed that each variable was assigned.
    return SurvivingAppUserDTO(id = id!!, userId = userId!!)
  }

  override fun serialize(encoder: Encoder, value: SurvivingAppUserDTO) {
    val struct = encoder.beginStructure(descriptor)
    // Written under index 0, so the output key is "_id".
    struct.encodeStringElement(descriptor, 0, value.id)
    struct.encodeStringElement(descriptor, 1, value.userId)
    struct.endStructure(descriptor)
  }
}

/*
 * Reads and writes AuthorDto by hand through kotlinx.serialization's internal generated-serializer
 * API, which the file-level suppressions and opt-in make reachable. The descriptor fixes four
 * elements by index. childSerializers lists their serializers in that same order, and deserialize
 * and serialize address each field by the same index. Decoding records each index it sees in a bit
 * mask and rejects input that lacks any of the first three elements. Encoding writes sessionId
 * only when it is non-null or when the format asks for defaults.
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

internal object AuthorDtoSerializer : GeneratedSerializer<AuthorDto> {
  /**
   * This element order is the index contract that childSerializers, deserialize and serialize all
   * rely on. The boolean marks only sessionId as optional, which matches its null default in
   * AuthorDto.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.internal.rest.model.AuthorDto", this, 4).apply {
      addElement("appUserId", false)
      addElement("role", false)
      addElement("client", false)
      addElement("sessionId", true)
    }

  /**
   * Must stay aligned with the descriptor; position 3 is nullable because sessionId may be absent
   * or null.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
      String.serializer(),
      String.serializer(),
      ClientDto.serializer(),
      String.serializer().nullable
    )
  }

  override fun deserialize(decoder: Decoder): AuthorDto {
    val struct = decoder.beginStructure(descriptor)
    // Bit i is set once element i is decoded, so despite the name this holds a mask, not a count.
    var readElementCount = 0
    var readAll = true
    var appUserId: String? = null
    var role: String? = null
    var client: ClientDto? = null
    var sessionId: String? = null
    while (readAll) {
      // Indexes arrive in input order, so fields may come in any sequence. -1 signals the end of
      // the structure, and an index outside 0..3 throws UnknownFieldException.
      when (val index = struct.decodeElementIndex(descriptor)) {
        -1 -> readAll = false
        0 -> {
          appUserId = struct.decodeStringElement(descriptor, index)
          // A repeated key overwrites the earlier value and sets the same bit again.
          readElementCount = readElementCount or (1 shl index)
        }
        1 -> {
          role = struct.decodeStringElement(descriptor, index)
          readElementCount = readElementCount or (1 shl index)
        }
        2 -> {
          // The current value is passed as the previous one, so a repeated client key is decoded
          // with the earlier value available to the format.
          client = struct.decodeSerializableElement(descriptor, index, ClientDto.serializer(), client)
          readElementCount = readElementCount or (1 shl index)
        }
        3 -> {
          // An explicit null still sets bit 3, though the check below looks only at bits 0 to 2.
          sessionId = struct.decodeNullableSerializableElement(descriptor, index, String.serializer(), sessionId)
          readElementCount = readElementCount or (1 shl index)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    struct.endStructure(descriptor)
    // appUserId, role and client are required; sessionId is optional.
    if ((readElementCount and 0x7) != 0x7) {
      // Example: input with appUserId and client but no role sets bits 0 and 2, giving mask 0x5.
      // Since 0x5 and 0x7 is 0x5, not 0x7, decoding fails here.
      throwMissingFieldException(readElementCount, 0x7, descriptor)
    }
    // The mask check above guarantees the three required variables were assigned, so these
    // non-null assertions hold.
    return AuthorDto(
      appUserId = appUserId!!,
      role = role!!,
      client = client!!,
      sessionId = sessionId
    )
  }

  /**
   * Writes the elements in descriptor order, using the same indexes that decoding expects.
   */
  override fun serialize(encoder: Encoder, value: AuthorDto) {
    val struct = encoder.beginStructure(descriptor)
    val appUserId = value.appUserId
    val sessionId = value.sessionId
    struct.encodeStringElement(descriptor, 0, appUserId)
    struct.encodeStringElement(descriptor, 1, value.role)
    struct.encodeSerializableElement(descriptor, 2, ClientDto.serializer(), value.client)
    // A null sessionId is left out unless the encoder is set to emit defaults, which is consistent
    // with element 3 being optional on decode.
    if (struct.shouldEncodeElementDefault(descriptor, 3) || sessionId != null) {
      struct.encodeNullableSerializableElement(descriptor, 3, String.serializer(), sessionId)
    }
    struct.endStructure(descriptor)
  }
}

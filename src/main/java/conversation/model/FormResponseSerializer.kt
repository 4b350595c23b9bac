/*
 * Hand-written kotlinx serializer for FormResponse, with quotedMessageId at index 0 and the list
 * of Field at index 1. The list serializer is not built here but taken from
 * FormResponse.serializers, so that array must keep a non-null entry at index 1 or
 * childSerializers and deserialize throw on their assertion. Decoding records each element seen in
 * a two-bit mask and throws through throwMissingFieldException unless both appear. Encoding writes
 * both elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package conversation.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object FormResponseSerializer : GeneratedSerializer<FormResponse> {
  /**
   * The descriptor is named formResponse, matching the SerialName on FormResponse, and both
   * elements are required.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("formResponse", this, 2).apply {
    addElement("quotedMessageId", false)
    addElement("fields", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val localserializers = conversation.model.FormResponse.serializers

    return arrayOf(String.serializer(), localserializers[1]!!)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>>  = EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): FormResponse {
    val decodeHelper = decoder.beginStructure(descriptor)

    val localserializers = conversation.model.FormResponse.serializers
		// Bit 0x1 marks quotedMessageId and 0x2 marks fields. With only fields present the mask is
		// 2, and 2 and 3 gives 2, so the check below throws.
		var bitset1 = 0

    var localquotedMessageId: String? = null
    var localfields: List<conversation.model.Field>? = null
    var flag = true
    while (flag) {
      // Index -1 ends the loop and any index above 1 throws UnknownFieldException. For a repeated
      // fields key, the list decoded so far is passed along as the previous value.
      when (val index = decodeHelper.decodeElementIndex(descriptor)) {
        -1 -> {
          flag = false
        }
        0 -> {
            localquotedMessageId = decodeHelper.decodeStringElement(descriptor, 0)
		        bitset1 = bitset1 or 0x1
          }
        1 -> {
            localfields = decodeHelper.decodeSerializableElement(descriptor, 1, localserializers[1]!!, localfields) as List<conversation.model.Field>
		      bitset1 = bitset1 or 0x2
          }
        else -> throw UnknownFieldException(index)
      }
    }
    decodeHelper.endStructure(descriptor)

    // Both fields are required
    if (3 != (bitset1 and 3)) {
      throwMissingFieldException(bitset1, 3, descriptor)
    }

    // Once the mask check passes, both locals are set, so these assertions hold.
    return conversation.model.FormResponse(quotedMessageId = localquotedMessageId!!, fields = localfields!!)
  }

  override fun serialize(encoder: Encoder, value: FormResponse) {
      val encoder2 = encoder.beginStructure(descriptor)

    val localserializers = conversation.model.FormResponse.serializers

		  encoder2.encodeStringElement(descriptor, 0, value.quotedMessageId)
		  // The list goes through the shared list-of-Field serializer, cast to accept Any? because
		  // the array is typed with a star projection.
		  encoder2.encodeSerializableElement(descriptor, 1, localserializers[1] as KSerializer<Any?>, value.fields)
		  encoder2.endStructure(descriptor)
	}
}

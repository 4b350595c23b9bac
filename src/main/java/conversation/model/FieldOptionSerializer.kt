/*
 * Hand-written kotlinx serializer for FieldOption that writes and reads a two-element structure,
 * name then label. Decoding loops over the element indices the format reports and records each one
 * in a bit mask. It then throws through throwMissingFieldException unless both bits are set.
 * Encoding always writes both strings in index order.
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

object FieldOptionSerializer : GeneratedSerializer<FieldOption> {
  /**
   * The order of elements here fixes indices 0 and 1 for deserialize and serialize, and both
   * elements are marked as having no default.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("zendesk.conversationkit.android.model.FieldOption", this, 2).apply {
    addElement("name", false)
    addElement("label", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

  override fun typeParametersSerializers(): Array<KSerializer<*>>  = EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): FieldOption {
    val decodeHelper = decoder.beginStructure(descriptor)

		// Bit 0x1 marks name and 0x2 marks label. For example, input holding only name leaves the
		// mask at 1, and 1 and 3 gives 1, not 3, so decoding throws.
		var bitset1 = 0

    var localname: String? = null
    var locallabel: String? = null
    var flag = true
    while (flag) {
      // Index -1 signals the end of the structure. A repeated key overwrites the earlier value and
      // sets the same bit again, and any index above 1 throws UnknownFieldException.
      when (val index = decodeHelper.decodeElementIndex(descriptor)) {
        -1 -> {
          flag = false
        }
        0 -> {
            localname = decodeHelper.decodeStringElement(descriptor, 0)
		        bitset1 = bitset1 or 0x1
          }
        1 -> {
            locallabel = decodeHelper.decodeStringElement(descriptor, 1)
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

    // The mask check above guarantees both locals were assigned, so these assertions hold.
    return FieldOption(name = localname!!, label = locallabel!!)
  }

  override fun serialize(encoder: Encoder, value: FieldOption) {
      val encoder2 = encoder.beginStructure(descriptor)

		  encoder2.encodeStringElement(descriptor, 0, value.name)
		  encoder2.encodeStringElement(descriptor, 1, value.label)
		  encoder2.endStructure(descriptor)
	}
}

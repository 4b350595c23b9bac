/*
 * Serializes FileUpload by hand through internal kotlinx APIs, which is why visibility warnings
 * are suppressed and an opt-in is declared. The descriptor fixes element indices 0 to 3 as uri,
 * name, size and mimeType, and childSerializers, deserialize and serialize all follow that order.
 * Decoding accepts elements in whatever order the format yields them and records each one in a bit
 * mask. It rejects any input that lacks one of the four.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object FileUploadSerializer : GeneratedSerializer<FileUpload> {
  /**
   * All four elements are registered as not optional (false), so every one of them is required on
   * decode.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("file_upload",
      this,
      4).apply {
        this.addElement("uri", false)
        this.addElement("name", false)
        this.addElement("size", false)
        this.addElement("mimeType", false)
      }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(),
      String.serializer(),
      Long.serializer(),
      String.serializer())

  override fun deserialize(decoder: Decoder): FileUpload {
    var i: Int
    val composite = decoder.beginStructure(descriptor)
    // Bit n is set once index n is decoded; for example, reading uri and size gives 1 or 4 = 5.
    var seen = 0
    var uri: String? = null
    var name: String? = null
    var mimeType: String? = null
    // A primitive default of 0L cannot show whether size arrived, so only bit 4 of seen records
    // that.
    var size: Long = 0L
    var unknown = false
    while (!unknown) {
      i = composite.decodeElementIndex(descriptor)
      when (i) {
        // Despite its name, unknown is set only here, to end the loop; an unrecognised index
        // throws instead.
        CompositeDecoder.DECODE_DONE -> unknown = true
        0 -> {
          uri = composite.decodeStringElement(descriptor, 0)
          seen = seen or 1
        }
        1 -> {
          name = composite.decodeStringElement(descriptor, 1)
          seen = seen or 2
        }
        2 -> {
          size = composite.decodeLongElement(descriptor, 2)
          seen = seen or 4
        }
        3 -> {
          mimeType = composite.decodeStringElement(descriptor, 3)
          seen = seen or 8
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    // All four fields are required
    if ((seen and 0xf) != 0xf) {
      // For example, seen = 11 (bits 1, 2 and 8) lacks bit 4, so size is reported missing.
      throwMissingFieldException(seen, 0xf, descriptor)
    }
    // Once the mask check has passed, each string variable has been assigned, so these non-null
    // assertions cannot fail.
    return FileUpload(uri!!, name!!, size, mimeType!!)
  }

  /**
   * Always writes all four elements in descriptor index order.
   */
  override fun serialize(encoder: Encoder, value: FileUpload) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeStringElement(descriptor, 0, value.uri)
    composite.encodeStringElement(descriptor, 1, value.name)
    composite.encodeLongElement(descriptor, 2, value.size)
    composite.encodeStringElement(descriptor, 3, value.mimeType)
    composite.endStructure(descriptor)
  }

  /**
   * FileUpload has no type parameters, so no serializers are supplied for them.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}

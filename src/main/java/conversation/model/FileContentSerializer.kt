/*
 * Reads and writes FileContent for kotlinx.serialization formats through one descriptor of six
 * indexed elements. The descriptor, childSerializers, deserialize and serialize must keep text,
 * altText, mediaUrl, mediaType, mediaSize and attachmentId at indices 0 to 5, so changing a
 * property means editing all four in step. Decoding accepts the elements in any order and checks
 * afterwards that all six arrived.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object FileContentSerializer : GeneratedSerializer<FileContent> {
    /**
     * Every element is required, the nullable attachmentId included, so that element must be
     * present even when its value is null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("file", FileContentSerializer, 6).apply {
        addElement("text", isOptional = false)
        addElement("altText", isOptional = false)
        addElement("mediaUrl", isOptional = false)
        addElement("mediaType", isOptional = false)
        addElement("mediaSize", isOptional = false)
        addElement("attachmentId", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer(),
        String.serializer(),
        String.serializer(),
        Long.serializer(),
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): FileContent {
        val dec = decoder.beginStructure(descriptor)
        // one bit per element that has been read
        var seen = 0
        var text: String? = null
        var altText: String? = null
        var mediaUrl: String? = null
        var mediaType: String? = null
        // 0 is only a placeholder; if mediaSize never arrives, the seen check throws before this
        // value is used.
        var mediaSize: Long = 0
        var attachmentId: String? = null
        var flag = true
        while (flag) {
            // A repeated element overwrites the earlier value, and any index other than
            // DECODE_DONE or 0 to 5, such as UNKNOWN_NAME, ends decoding with
            // UnknownFieldException.
            when (val i = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    text = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    altText = dec.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    mediaUrl = dec.decodeStringElement(descriptor, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    mediaType = dec.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    mediaSize = dec.decodeLongElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    attachmentId = dec.decodeNullableSerializableElement(descriptor, 5, String.serializer(), attachmentId)
                    seen = seen or 0x20
                }
                else -> throw UnknownFieldException(i)
            }
        }
        dec.endStructure(descriptor)
        // 0x3f sets one bit per element. Input without mediaSize leaves seen at 0x2f, so the test
        // fails and the descriptor lets the exception name the element behind the missing 0x10
        // bit.
        if ((seen and 0x3f) != 0x3f) {
            throwMissingFieldException(seen, 0x3f, descriptor)
        }
        // Passing the mask check means each of these four strings was set by decodeStringElement,
        // so the non-null assertions cannot throw.
        val result = FileContent(text!!, altText!!, mediaUrl!!, mediaType!!, mediaSize, attachmentId)
        return result
    }

    override fun serialize(encoder: Encoder, value: FileContent) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeStringElement(descriptor, 0, value.text)
        enc.encodeStringElement(descriptor, 1, value.altText)
        enc.encodeStringElement(descriptor, 2, value.mediaUrl)
        enc.encodeStringElement(descriptor, 3, value.mediaType)
        enc.encodeLongElement(descriptor, 4, value.mediaSize)
        // attachmentId is written even when null, so the output always holds all six elements that
        // deserialize requires.
        enc.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.attachmentId)
        enc.endStructure(descriptor)
    }
}

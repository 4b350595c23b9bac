/*
 * Serializes and deserializes Text by element index through kotlinx.serialization's internal
 * generated-serializer types, which the file-level suppression makes reachable. The descriptor
 * built once in init is shared by deserialize and serialize. Both methods take the actions
 * serializer from Text.serializers at index 1, while text and htmlText use the built-in String
 * serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package conversation.model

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

/**
 * Serializer for Text under the serial name "text". Element indices 0 text, 1 actions and 2
 * htmlText must stay the same in the descriptor, childSerializers, deserialize and serialize.
 */
@OptIn(InternalSerializationApi::class)
internal object TextMessageSerializer : GeneratedSerializer<Text> {

    override val descriptor: SerialDescriptor

    /**
     * The second addElement argument marks optionality: text is required, while actions and
     * htmlText may be absent from the input.
     */
    init {
        val descr = PluginGeneratedSerialDescriptor(
            "text",
            this,
            3
        )
        descr.addElement("text", false)
        descr.addElement("actions", true)
        descr.addElement("htmlText", true)
        descriptor = descr
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray();

    /**
     * The order must match the descriptor indices; only the actions serializer comes from
     * Text.serializers, and it is wrapped nullable because that element may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            String.serializer(), (
                Text.serializers[1] as KSerializer<Any>
            ).nullable, String.serializer().nullable
        )

    override fun deserialize(decoder: Decoder): Text {
        val desc = descriptor;
        val composite = decoder.beginStructure(desc);
        val childSerializers = Text.serializers;
        var text: String? = null;
        var actions: List<MessageAction>? = null;
        var htmlText: String? = null;
        // bit mask of the elements that were read
        var seen = 0;
        var decoding = true;
        // Reads elements in whatever order the decoder reports them until it returns -1, meaning
        // done; any index outside 0..2 raises UnknownFieldException.
        while (decoding) {
            val index = composite.decodeElementIndex(desc);
            when (index) {
                -1 -> {
                    decoding = false
                }
                1 -> {
                    // The earlier value is passed back in, so a repeated actions key hands the
                    // decoder what was already read.
                    val previousActions = actions;
                    actions = composite.decodeNullableSerializableElement(
                        desc,
                        1,
                        childSerializers[1] as KSerializer<Any>,
                        previousActions
                    ) as List<MessageAction>?;
                    seen = (seen or 2);
                }
                2 -> {
                    val previousHtmlText = htmlText;
                    htmlText = composite.decodeNullableSerializableElement(
                        desc,
                        2,
                        String.serializer(),
                        previousHtmlText
                    ) as String?;
                    seen = (seen or 4);
                }
                0 -> {
                    text = composite.decodeStringElement(
                        desc,
                        0
                    );
                    seen = (seen or 1);
                }
                else -> {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(desc);
        // If the input never contained text, the !! throws NullPointerException; optional elements
        // that were never read stay null.
        return Text(text!!, actions, htmlText);
    }

    /**
     * Always writes text at index 0 first, then the optional elements in index order.
     */
    override fun serialize(encoder: Encoder, value: Text) {
        val desc = descriptor;
        val composite = encoder.beginStructure(desc);
        val childSerializers = Text.serializers;
        val text = value.text;
        val htmlText = value.htmlText;
        val actions = value.actions;
        composite.encodeStringElement(
            desc,
            0,
            text
        );
        // Optional elements are written only when non-null or when the format asks for defaults;
        // with a format that skips defaults, Text("hi", null, null) encodes just the text element.
        if (composite.shouldEncodeElementDefault(desc, 1) || !(null == actions)) {
            composite.encodeNullableSerializableElement(
                desc,
                1,
                childSerializers[1] as KSerializer<Any>,
                actions
            );
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !(null == htmlText)) {
            composite.encodeNullableSerializableElement(
                desc,
                2,
                String.serializer(),
                htmlText
            );
        }
        // endStructure closes the object opened by beginStructure and must follow the last
        // element.
        composite.endStructure(desc);
    }
}

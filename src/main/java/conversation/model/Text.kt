/*
 * Plain text content, serialized as "text". The actions and htmlText fields default to null, so
 * input may omit them.
 */
package conversation.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

@Serializable
@SerialName("text")
internal data class Text(
    val text: String,
    val actions: List<MessageAction>? = null,
    val htmlText: String? = null,
) : AbstractContent(ContentKind.TEXT) {
    /**
     * Only index 1 has an entry; indices 0 and 2 stay null.
     */
    companion object {
        /** Element serializers by index, for TextMessageSerializer: actions (1) is a list. */
        val serializers: Array<KSerializer<*>?> = arrayOf(null, ListSerializer(MessageAction.serializer()), null)
    }
}

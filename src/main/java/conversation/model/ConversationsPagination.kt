@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package conversation.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * One page of the user's conversations, and whether more follow.
 */
@Serializable(with = ConversationsPaginationSerializer::class)
data class ConversationsPagination(
    val conversations: List<Conversation>,
    val hasMore: Boolean,
) {
    /**
     * Used by [ConversationsPaginationSerializer]: bit 0 of [seen] marks conversations, bit 1 hasMore; both are required.
     */
    internal constructor(seen: Int, conversations: List<*>?, hasMore: Boolean) : this(required(seen, conversations), hasMore)

    companion object {
        /** Element serializers by index: the conversations list (0). */
        val serializers: Array<KSerializer<*>> = arrayOf(ListSerializer(Conversation.serializer()))

        @Suppress("UNCHECKED_CAST")
        private fun required(seen: Int, conversations: List<*>?): List<Conversation> {
            if ((seen and 0x3) != 0x3) throwMissingFieldException(seen, 0x3, ConversationsPaginationSerializer.descriptor)
            return conversations as List<Conversation>
        }
    }
}

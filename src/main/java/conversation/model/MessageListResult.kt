package conversation.model

/**
 * One page of the user's conversations and the offset of the next page (null when no page follows).
 */
data class MessageListResult(val messages: List<Conversation>, val cursor: Int?)

package conversation.model

/**
 * One page of the user's conversations and whether another page follows.
 */
data class MessageListResult(val messages: List<Conversation>, val cursor: Boolean)

package conversation.model

/**
 * The kind of a conversation activity event, as its type string names it.
 */
enum class ActivityData(val type: String) {
    TYPING_START("typing:start"),
    TYPING_STOP("typing:stop"),
    CONVERSATION_READ("conversation:read"),
}

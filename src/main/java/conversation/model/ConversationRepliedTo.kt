package conversation.model

/**
 * Conversation replied to
 * @property proactiveMessage The proactive message
 * @constructor Defines a conversationRepliedTo event
 */
data class ConversationRepliedTo(val proactiveMessage: conversation.model.ProactiveMessage) : ProactiveMessageEvent() {
  /**
   * toString reports ConversationHasBeenRepliedTo, not the class name.
   */
  override fun toString(): String = "ConversationHasBeenRepliedTo(proactiveMessage=$proactiveMessage)"
}

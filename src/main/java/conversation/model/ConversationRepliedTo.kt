package conversation.model

/**
 * Conversation replied to
 * @property proactiveMessage The proactive message
 * @constructor Defines a conversationRepliedTo event
 */
data class ConversationRepliedTo(val proactiveMessage: conversation.model.ProactiveMessage) : android.support.v4.media.session.a_2() {
  /**
   * toString reports ConversationHasBeenRepliedTo, not the class name.
   */
  override fun toString(): String = "ConversationHasBeenRepliedTo(proactiveMessage=$proactiveMessage)"
}

package conversation.model

/**
 * Notification has been clicked
 * @property proactiveMessage The proactive message
 * @constructor Defines a NotificationHasBeenClicked event
 */
data class NotificationHasBeenClicked(val proactiveMessage: conversation.model.ProactiveMessage) : ProactiveMessageEvent()

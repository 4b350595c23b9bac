package conversation.model

/**
 * Notification has been displayed
 * @property proactiveMessage The proactive message
 * @constructor Defines a NotificationHasBeenDisplayed event
 */
data class NotificationHasBeenDisplayed(val proactiveMessage: conversation.model.ProactiveMessage) : ProactiveMessageEvent()

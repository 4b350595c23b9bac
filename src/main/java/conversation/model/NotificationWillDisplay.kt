package conversation.model

/**
 * Notification will be displayed
 * @property proactiveMessage The proactive message
 * @constructor Defines a NotificationWillDisplay event
 */
data class NotificationWillDisplay(val proactiveMessage: conversation.model.ProactiveMessage) : ProactiveMessageEvent()

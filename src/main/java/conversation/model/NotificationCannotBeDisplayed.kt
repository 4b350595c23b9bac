package conversation.model

/**
 * Notification cannot be displayed
 * @property reason Why the notification cannot appear
 * @constructor Defines a NotificationCannotBeDisplayed event
 */
data class NotificationCannotBeDisplayed(val reason: Throwable) : ProactiveMessageEvent()

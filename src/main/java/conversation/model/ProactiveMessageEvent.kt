package conversation.model

/**
 * An event of a proactive message: about to show, shown, could not be shown, clicked, replied to.
 */
sealed class ProactiveMessageEvent

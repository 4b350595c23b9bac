/*
 * Holds an integration id, two conversation permission flags and its wait-time configuration.
 */
package conversation.model

data class Integration(
    val id: String,
    val canUserCreateMoreConversations: Boolean,
	val canUserSeeConversationList: Boolean,
    val waitTimeConfig: WaitTimeConfig
)

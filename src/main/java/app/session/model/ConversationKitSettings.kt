package app.session.model

/**
 * The settings the messaging client is set up with: the integration (app) id every client DTO names.
 */
data class ConversationKitSettings(val appId: String)

package app.chat.data

/**
 * What the chat use cases ask of the data layer.
 */
class ChatCoordinator(val repository: ChatRepository)

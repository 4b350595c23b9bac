package app.chat.local

/**
 * The in-memory side of the chat data layer; it holds nothing yet.
 */
class ChatStore

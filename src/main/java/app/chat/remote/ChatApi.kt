package app.chat.remote

/**
 * The chat backend, created from the "client_module" Retrofit (DefinitionDispatcher); no call of it is written.
 */
interface ChatApi

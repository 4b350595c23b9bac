package app.groups.remote

/**
 * The groups backend, created from the "client_module" Retrofit (DefinitionDispatcher); no call of it is written.
 */
interface GroupApi

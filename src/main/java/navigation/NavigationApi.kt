package navigation

/**
 * The navigation backend, created from the "client_module" Retrofit (ModuleDefinition kind 16); no call of it is written.
 */
interface NavigationApi

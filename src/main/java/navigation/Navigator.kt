package navigation

/**
 * What the navigation use cases ask of the data layer (ModuleDefinition kind 22).
 */
class Navigator(val repository: NavigationRepository)

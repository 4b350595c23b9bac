// Name shim: app.repository.DataRepository and CacheRepository are app.di4.ModuleDefinition kinds 16 and 20 (NavigationApi,
// NavigationRepository).
package app.repository

typealias DataRepository = navigation.NavigationApi
typealias CacheRepository = navigation.NavigationRepository

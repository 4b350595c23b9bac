// Name shim: app.location.LocationProvider is app.di4.ModuleDefinition kind 15's UserAccountDataSource.
package app.location

typealias LocationProvider = accountstore.UserAccountDataSource

// Name shim: app.settings.SettingsStore and PreferencesStore are app.di4.ModuleDefinition kinds 19 and 21 (RemoteDataSource,
// DispatchedDataSource).
package app.settings

typealias SettingsStore = app.data.RemoteDataSource
typealias PreferencesStore = app.data.DispatchedDataSource

// Name shim: app.session.SessionManager and TokenManager are app.di4.ModuleDefinition kinds 18 and 12 (SettingsDataSource,
// SettingsRepository).
package app.session

typealias SessionManager = settings.SettingsDataSource
typealias TokenManager = settings.SettingsRepository

package app.settings.data

/**
 * What the settings use cases ask of the data layer.
 */
class SettingsCoordinator(val repository: SettingsRepository)

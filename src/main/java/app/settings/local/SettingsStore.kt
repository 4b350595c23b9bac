package app.settings.local

/**
 * The in-memory side of the settings data layer; it holds nothing yet.
 */
class SettingsStore

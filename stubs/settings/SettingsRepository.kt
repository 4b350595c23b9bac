// Stand-in for the settings repository: it holds the local settings source.
package settings

class SettingsRepository(val localSource: Any)

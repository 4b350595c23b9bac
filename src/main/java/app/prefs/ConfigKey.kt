package app.prefs

/** The name under which a setting is kept in a [ConfigUpdate]. */
data class ConfigKey(val name: String)

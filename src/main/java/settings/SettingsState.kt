package settings

/** A settings row's state (chart.ComposeLambda's default kind). */
class SettingsState

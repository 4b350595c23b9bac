package app.sheet.options.config

/** The options sheet's title. */
class OptionsConfig(val title: String)

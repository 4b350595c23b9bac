package app.sheet.options.data

/** The rows of the options sheet. */
class OptionsData(val options: List<String>)

package items

/** A select item: its label and the value chosen. */
class SelectModel(val label: String, val value: String)

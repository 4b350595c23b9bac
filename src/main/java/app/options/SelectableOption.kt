package app.options

/** An option of a picker (CallbackDispatcher kind 11): its label, its place in the list and whether it is chosen. */
class SelectableOption(val label: String, val position: Int, val selected: Boolean)

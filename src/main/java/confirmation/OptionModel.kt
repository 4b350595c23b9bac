package confirmation

/** An option of a confirmation list: its text and whether it is chosen. */
class OptionModel(val text: String, val selected: Boolean)

package items

/** A button item: its text. */
class ButtonModel(val text: String)

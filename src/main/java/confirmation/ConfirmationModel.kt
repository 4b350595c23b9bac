package confirmation

/** A confirmation item: its title and whether it is checked. */
class ConfirmationModel(val title: String, val checked: Boolean)

package toggles

/** A switch row: its title and whether it is on. */
class SwitchModel(val title: String, val checked: Boolean)

package app.vehicles

/** A selected entry whose value a selection callback gets (MultiActionFunction kind 27). */
class SelectedItem(val value: Any?)

package app.model

/** An option of a selection list; options are told apart by [id]. */
data class SelectionOption(val id: String?)

package details

/** A detail row: its label and value side by side. */
class DetailRowModel(val label: String, val value: String)

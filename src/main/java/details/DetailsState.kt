package details

/** One detail that a details screen shows: its label and its value. */
class DetailsState(val label: String, val value: String)

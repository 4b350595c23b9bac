package selection

/** The options of a choice field and the one chosen, if any. */
class SelectionState(val options: List<String>, val selected: String?)

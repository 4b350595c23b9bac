package header

/** The title shown above a paged list (MultiCaseFunction case 6 draws it as the list's first item). */
data class HeaderModel(val title: String)

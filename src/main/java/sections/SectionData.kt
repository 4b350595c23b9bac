package sections

/** One input section of a form: its [title] above the field and the field's [label]. */
data class SectionData(val title: String, val label: String)

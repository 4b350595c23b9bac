package app.norsavex.activity

/** [text] with [date] in the place of its {{DATE}}; no date leaves that place empty. */
fun replaceDatePlaceholder(text: String, date: String?): String = text.replace("{{DATE}}", date.orEmpty())

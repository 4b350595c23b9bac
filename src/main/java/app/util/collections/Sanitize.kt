package app.util.collections

/** The text without its control characters and surrounding blanks (SanitizeFunction hands it on). */
internal fun sanitize(text: String): String = text.filterNot { it.isISOControl() }.trim()

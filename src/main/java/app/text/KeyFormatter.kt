package app.text

/** Formats a cache key for display: trimmed. */
object KeyFormatter {
    fun format(key: String): String = key.trim()
}

package app.di5

/**
 * Formats a field's value for display (ModuleDefinition's else branch hands it the value).
 */
fun interface ValueFormatter {
    fun format(value: String): String
}

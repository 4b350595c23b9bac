package app.compose3

/**
 * Replaces every occurrence of each key (the placeholder as written in the text, e.g.
 * "{{TOTALROADS}}") with its value.
 */
fun String.replaceAllPlaceholders(values: Map<String, Any?>): String {
    var result = this
    for ((placeholder, value) in values) {
        result = result.replace(placeholder, value.toString())
    }
    return result
}

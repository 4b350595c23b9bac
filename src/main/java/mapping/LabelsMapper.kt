package mapping

import com.quaranex.domain.core.model.LanguageValue

/**
 * Turns the labels as read (language to its list of LanguageValue, or language to a key/value
 * map) into language to a map of key to text. Entries of any other shape are skipped.
 */
class LabelsMapper {

    fun mapLabels(labels: Map<*, *>): Map<String, Map<String, String>> =
        labels.entries.mapNotNull { (language, values) ->
            val texts = when (values) {
                is List<*> -> values.filterIsInstance<LanguageValue>().associate { it.key to it.value }
                is Map<*, *> -> values.entries.filter { it.key is String && it.value is String }
                    .associate { it.key as String to it.value as String }
                else -> null
            }
            if (language is String && texts != null) language to texts else null
        }.toMap()
}

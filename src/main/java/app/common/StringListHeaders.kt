/*
 * Holds a read-only, case-insensitive snapshot of header names mapped to value lists, built once
 * at construction so later changes to the source map do not show through. Lookups return only the
 * first value, and equality holds only against other ListHeaders that report themselves immutable
 * and have equal entries.
 */
package app.common

import java.util.Collections
import io.ktor.util.CaseInsensitiveMap as StringKeyMap

abstract class StringListHeaders(
    values: Map<String, List<String>>,
) : ListHeaders {

    val valueMap: Map<String, List<String>>

    init {
        val copiedValues = StringKeyMap<List<String>>()

        for (value in values) {
            // map { it } builds a fresh list, so the stored lists are not the caller's lists.
            copiedValues[value.key] = value.value.map { it }
        }

        valueMap = copiedValues
    }

    final override fun get(name: String): String? {
        // An absent name and a name with an empty list both give null.
        return valueMap[name]?.firstOrNull()
    }

    final override fun forEach(body: (String, List<String>) -> Unit) {
        valueMap.forEach { (key, value) ->
            body(key, value)
        }
    }

    final override fun isEmpty(): Boolean {
        return valueMap.isEmpty()
    }

    final override fun isImmutable(): Boolean {
        return true
    }

    final override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is ListHeaders &&
                other.isImmutable() &&
                entries() == other.entries()
    }

    final override fun hashCode(): Int {
        // Mixes the immutability flag into the hash, matching what equals compares
        return entries().hashCode() + 961 * true.hashCode()
    }

    final override fun entries(): Set<Map.Entry<String, List<String>>> {
        return Collections.unmodifiableSet(valueMap.entries)
    }
}

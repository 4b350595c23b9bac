// Stand-in shape: params.ValuesBuilder, ValuesSource and KeyMap, the string-values builder roles that
// app.core.TaggedHolder merges (a map of names to value lists).
package params

typealias KeyMap = LinkedHashMap<String, MutableList<String>>

interface ValuesSource {
    fun forEach(body: (String, List<String>) -> Unit)
}

interface ValuesBuilder {
    fun setAttributeValues(key: String, values: List<String>)

    fun entries(): Set<Map.Entry<String, List<String>>>
}

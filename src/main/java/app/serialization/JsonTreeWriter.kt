package app.serialization

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Builds a JSON object: each node is put under the tag it was written for, the innermost tag
 * being the last one on [tagStack].
 */
class JsonTreeWriter {
    val tagStack = ArrayList<String>()
    private val content = LinkedHashMap<String, JsonElement>()

    fun putNode(node: JsonElement, tag: String) {
        content[tag] = node
    }

    fun result(): JsonObject = JsonObject(content)
}

// Stand-in for the monitoring agent's attribute dictionary (no registry serves the agent): the attributes of its sources by key, a later source winning.
package a4

import B6.d_2
import B6.e_2
import java.util.TreeMap

class a_2(private val sources: List<Any?>) {
    /** As the Iterable API client's auth provider (app/core2/ObjectHolder kind 29): the Ue.h_2 it serves. */
    @JvmField var d: Any? = null

    fun h(): TreeMap<String, d_2> {
        val dictionary = TreeMap<String, d_2>()
        for (source in sources) {
            when (source) {
                is d_2 -> dictionary[source.a] = source
                is e_2 -> source.a?.let { json -> json.keys().forEach { key -> dictionary[key] = d_2(json.get(key), key) } }
            }
        }
        return dictionary
    }
}

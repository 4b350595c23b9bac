// Stand-in for the pointer-input library's long-keyed map (an internal library class under a shortened name).
package longmap

class LongKeyMap(capacity: Int?) {
    private val entries = HashMap<Long, Any?>(capacity ?: 16)

    fun get(key: Long): Any? = entries[key]

    fun set(key: Long, value: Any?) {
        entries[key] = value
    }

    fun remove(key: Long): Any? = entries.remove(key)
}

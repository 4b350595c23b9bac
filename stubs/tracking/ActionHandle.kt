// Stand-in for the monitoring agent SDK (no registry serves it): a handle on a user action or a config value (its target)
// with the values put on it.
package tracking

class ActionHandle(@JvmField var target: Any?) {
    val values = LinkedHashMap<String, String?>()

    fun putValue(key: String, value: String?) {
        values[key] = value
    }
}

package app.prefs

/** Settings being changed, by key; PaymentSetupCoroutine's variant 2 sets or removes one and hands the set on. */
class ConfigUpdate(initial: Map<ConfigKey, Any> = emptyMap()) {
    val values: MutableMap<ConfigKey, Any> = LinkedHashMap(initial)

    fun set(key: ConfigKey, value: Any) {
        values[key] = value
    }

    fun remove(key: ConfigKey) {
        values.remove(key)
    }
}

package app.analytics3

/**
 * Values kept by key; PreferenceDelegate reads and writes through it on every access.
 */
class KeyValueStorage() {
    private val values = HashMap<String, Any?>()

    /** The serializer a Zendesk store (app/di3/AnimatedValueHolder) hands over with the storage. */
    var serializer: app.serial.StorageSerializer? = null
        private set

    constructor(serializer: app.serial.StorageSerializer) : this() {
        this.serializer = serializer
    }

    /** The value under [key] when it is of [clazz], else null. */
    fun <T> read(clazz: Class<T>, key: String): T? {
        val value = values[key]
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }

    /** A null value removes the key. */
    fun <T> write(key: String, value: T?, clazz: Class<T>) {
        if (value == null) values.remove(key) else values[key] = clazz.cast(value)
    }
}

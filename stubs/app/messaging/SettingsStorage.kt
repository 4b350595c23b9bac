// Stand-in for the Zendesk messaging SDK (no registry serves it): the client's key-value storage, in memory, and its
// settings stored under their property names (ClientSettings' primary and secondary setting).
package app.messaging

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SettingsStorage {
    private val values = mutableMapOf<String, Any?>()

    fun get(key: String): Any? = values[key]

    fun put(key: String, value: Any?, type: Class<*>) {
        values[key] = type.cast(value)
    }
}

class StoredSetting(private val storage: SettingsStorage) : ReadWriteProperty<Any?, String?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String? = storage.get(property.name) as String?

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) = storage.put(property.name, value, String::class.java)
}

private class SettingNames(var primary: String?, var secondary: String?)

/** ClientSettings' settings, by index: primary (0), secondary (1). */
val clientSettingProperties: Array<KProperty<*>> = arrayOf(SettingNames::primary, SettingNames::secondary)

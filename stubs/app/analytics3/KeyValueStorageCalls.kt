// Shim: put(key, value, type) is app.analytics3.KeyValueStorage's write in the argument order its callers use.
package app.analytics3

fun <T> KeyValueStorage.put(key: String, value: T?, clazz: Class<T>) = write(key, value, clazz)

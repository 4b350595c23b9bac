/*
 * Writable extras: the constructor copies another instance's entries, and after that get and set
 * use only this instance's map.
 */
package app.lifecycle.extras

class MutableCreationExtras constructor(
    initialExtras: CreationExtras = Empty,
) : CreationExtras() {

    init {
        extras.putAll(initialExtras.extras)
    }

    override fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

    fun <T> set(key: Key<T>, t: T?) {
        // A null value is kept as an entry, not removed, so it still counts in equals.
        extras[key] = t
    }
}

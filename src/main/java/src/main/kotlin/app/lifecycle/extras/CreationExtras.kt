/*
 * Stores key-to-value extras in an insertion-ordered map; subclasses supply get, while equality,
 * hashing and text depend only on the map.
 */
package app.lifecycle.extras

import java.util.LinkedHashMap

sealed class CreationExtras {

    val extras = LinkedHashMap<Key<*>, Any?>()

    abstract fun <T : Any?> get(key: Key<T>): T?

    final override fun equals(other: Any?): Boolean =
        other is CreationExtras && extras == other.extras

    final override fun hashCode(): Int = extras.hashCode()

    final override fun toString(): String = "CreationExtras(extras=$extras)"
}

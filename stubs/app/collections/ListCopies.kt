// Name shim: app.collections.ListCopies.immutableCopyOf is Coil's toImmutableList: an unmodifiable copy of a list.
package app.collections

import java.util.Collections

object ListCopies {
    @JvmStatic fun <T> immutableCopyOf(list: List<T>): List<T> = Collections.unmodifiableList(ArrayList(list))
}

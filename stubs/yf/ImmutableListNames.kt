// Name shim: yf.e_2.b(list) is coil 2.7.0's util toImmutableList: empty, single or an unmodifiable copy.
package yf

object e_2 {
    @JvmStatic fun <T> b(list: List<T>): List<T> = when (list.size) {
        0 -> emptyList()
        1 -> listOf(list[0])
        else -> java.util.Collections.unmodifiableList(ArrayList(list))
    }
}

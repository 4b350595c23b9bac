package common

object FileTextReader {
    /**
     * The first of [items] that [predicate] accepts, or null when none does.
     */
    fun <T> findFirst(items: Iterable<T>, predicate: (T) -> Boolean): T? {
        for (item in items) {
            if (predicate(item)) return item
        }
        return null
    }
}

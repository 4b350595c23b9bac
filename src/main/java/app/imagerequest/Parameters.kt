/*
 * Wraps a map from key to Parameter; equality and hash come from the map, and iteration yields
 * key–parameter pairs.
 */
package app.imagerequest

class Parameters internal constructor(internal val entries: Map<String, Parameter>) : Iterable<Pair<String, Parameter>> {

    companion object {
        val EMPTY = Parameters(emptyMap())
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is Parameters && entries == other.entries)
    }

    /**
     * Returns null both for a missing key and for a stored null value.
     */
    fun getValue(key: String): Any? {
        return entries[key]?.value
    }

    override fun hashCode() = entries.hashCode()

    override fun iterator() = entries.map { (key, parameter) -> key to parameter }.iterator()

    override fun toString() = "Parameters(entries=$entries)"
}

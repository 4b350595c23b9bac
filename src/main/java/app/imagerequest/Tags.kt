/*
 * Equality, hash and text form all come from the wrapped map; EMPTY is one shared instance with no
 * tags.
 */
package app.imagerequest

/**
 * An immutable set of tags.
 */
class Tags(private val tags: Map<Any, Any>) {

    companion object {
        val EMPTY = Tags(emptyMap())
    }

    override fun equals(other: Any?) = this === other || (other is Tags && tags == other.tags)

    override fun hashCode() = tags.hashCode()

    override fun toString() = "Tags(tags=$tags)"
}

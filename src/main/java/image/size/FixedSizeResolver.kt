/*
 * Returns one preset size. It is equal to any other fixed resolver that holds an equal size.
 */
package image.size

/** A [SizeResolver] that always returns [size]. */
class FixedSizeResolver(
    val size: Size2
) : SizeResolver {

    override suspend fun size() = size

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedSizeResolver) return false

        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }
}

/*
 * Pairs a timed spec with a Mode and a retention value. Resolving resolves the timed spec first,
 * then wraps that result together with the other two values unchanged.
 */
package app.core

/** Spec that resolves [size] and wraps it in a [RepeatingResolvedSpec]. */
class CacheKey(
    @JvmField val size: TimedSpec,
    @JvmField val count: Mode,
    @JvmField val retention: Long,
) : Spec {
    override fun resolve(converter: Converter): ResolvedSpec =
        RepeatingResolvedSpec(size.resolve(converter), count, retention)

    override fun equals(other: Any?): Boolean {
        if (other is CacheKey) {
            // count matches only when both keys hold the same instance, while size and retention
            // are compared by value.
            if (other.size == size && other.count === count && other.retention == retention) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val sizeHash = size.hashCode() * 31
        val countHash = (count.hashCode() + sizeHash) * 31
        return retention.hashCode() + countHash
    }
}

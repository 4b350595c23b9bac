/*
 * Holds a size, a retention and a curve, with defaults of 300, 0 and Curves.DEFAULT. Resolving
 * builds a FixedTiming from those three values and ignores the converter.
 */
package app.core

import timing.FixedTiming

class CacheSpec(
    @JvmField val size: Int = 300,
    @JvmField val retention: Int = 0,
    @JvmField val count: Curve = Curves.DEFAULT,
) : TimedSpec {
    override fun equals(other: Any?): Boolean {
        if (other is CacheSpec) {
            if (other.size == size && other.retention == retention && other.count == count) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val sizeHash = size * 31
        // With size 300, retention 0 and a curve hash h, the result is (h + 9300) * 31.
        return (count.hashCode() + sizeHash) * 31 + retention
    }

    override fun resolve(converter: Converter): TimedResolvedSpec =
        FixedTiming(size, retention, count)
}

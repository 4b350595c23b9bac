// Stand-in for Compose's internal layout helpers (library code under shortened names).
package layout

object LayoutUtils {
    /** Takes a result the caller has no further use for. */
    fun consume(value: Any?) {}
}

interface PositionCalculator {
    fun toLocal(positionOnScreen: Long): Long
}

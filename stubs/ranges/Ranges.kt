// Name shim: ranges.Ranges is the Kotlin stdlib's RangesKt (coerceIn).
package ranges

object Ranges {
    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}

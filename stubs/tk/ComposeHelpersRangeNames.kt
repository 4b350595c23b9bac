// Name shim: tk.p_2 is kotlin.ranges' RangesKt (c = coerceIn for ints).
package tk

object p_2 {
    @JvmStatic fun c(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}

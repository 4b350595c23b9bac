// Stand-in shape: range.RangeUtils.pack, ui-text's TextRange packing (start in the high 32 bits, end in the low 32).
package range

object RangeUtils {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

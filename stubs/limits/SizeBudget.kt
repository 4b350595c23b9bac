// Stand-in shape: limits.SizeBudget, the monitoring agent's request size budget: the fixed size every batch starts with.
package limits

class SizeBudget(baseSize: Int, val flag: Boolean) {
    val baseSize: Long = baseSize.toLong()
}

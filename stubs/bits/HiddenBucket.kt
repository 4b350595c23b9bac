// Stand-in shape: bits.HiddenBucket, recyclerview's ChildHelper.Bucket (package-private): one bit a raw child, set for a
// hidden one; insert and remove shift the later bits.
package bits

class HiddenBucket {
    private val bits = java.util.BitSet()

    fun get(index: Int): Boolean = bits.get(index)

    fun countOnesBefore(index: Int): Int = bits.get(0, maxOf(index, 0)).cardinality()

    fun insert(index: Int, value: Boolean) {
        for (i in bits.length() downTo index + 1) {
            bits.set(i, bits.get(i - 1))
        }
        bits.set(index, value)
    }

    /** Takes the bit out and shifts the later ones down; true when it was set. */
    fun remove(index: Int): Boolean {
        val was = bits.get(index)
        val end = bits.length()
        for (i in index until end) {
            bits.set(i, bits.get(i + 1))
        }
        return was
    }

    override fun toString(): String = bits.toString()
}

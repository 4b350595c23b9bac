/*
 * A growable int buffer for decoding an UnsignedIntArray. position counts the filled slots, and
 * build copies exactly that many.
 */
package serialization.primitives

import unsigned.UnsignedIntArray
import java.util.Arrays

internal class IntArrayBuilder : ArrayBuilderBase<UnsignedIntArray>() {
    
    internal var storage = IntArray(0)

    internal var position = 0

    override val size: Int get() = position

    
    /**
     * The buffer grows to the larger of double its size and the request: size 4 asked for 5 gives
     * 8, and size 0 asked for 10 gives 10.
     */
    override fun ensureCapacity(capacity: Int) {
        if (storage.size < capacity) {
            val newSize = storage.size * 2
            storage = Arrays.copyOf(storage, if (capacity < newSize) newSize else capacity)
        }
    }

    override fun build(): UnsignedIntArray {
        return UnsignedIntArray(Arrays.copyOf(storage, position))
    }
}

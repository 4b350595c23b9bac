/*
 * A bit set with one bit per element of a descriptor. The first 64 bits live in firstWord and the
 * rest in extraWords. Bits beyond the element count start out set.
 */
package serialization.primitives

import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import markers.ReadIfAbsentCallback

internal class SerialFlagSet(
    val descriptor: TypeDescriptor,
    
    val readIfAbsent: ReadIfAbsentCallback
) {
    var firstWord: Long
    
    val extraWords: LongArray

    init {
        val count = descriptor.elementsCount
        if (count <= 64) {
            // Bits past the element count start out set
            firstWord = if (count != 64) -1L shl count else 0L
            extraWords = EMPTY_WORDS
        } else {
            firstWord = 0L
            // With 100 elements, 99 ushr 6 gives one extra word for bits 64 to 127. Since 100 and
            // 63 is 36, the shift sets bits 36 and up, which stand for elements 100 and beyond.
            val extraWords = LongArray((count - 1) ushr 6)
            if (count and 63 != 0) {
                extraWords[extraWords.lastIndex] = -1L shl count
            }
            this.extraWords = extraWords
        }
    }

    companion object {
        val EMPTY_WORDS = LongArray(0)
    }
}

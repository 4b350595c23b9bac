/*
 * Serializes an UnsignedIntArray element by element, as inline elements over its raw int storage.
 * Decoding accumulates into an IntArrayBuilder.
 */
package serialization.primitives

import serialization.core.ResolvedType
import serialization.encoding.ElementDecoder
import serialization.encoding.ElementEncoder
import unsigned.UnsignedInt
import unsigned.UnsignedIntArray

internal class IntArraySerializer(elementSerializer: ResolvedType<UnsignedInt>) :
    ArraySerializerBase<UnsignedInt, UnsignedIntArray, IntArrayBuilder>(elementSerializer) {

    override fun UnsignedIntArray.collectionSize(): Int = storage.size

    /**
     * The builder starts with the array's storage and with position at its full length, so decoded
     * elements are appended after the existing ones.
     */
    override fun UnsignedIntArray.toBuilder(): IntArrayBuilder = IntArrayBuilder().apply {
        storage = this@toBuilder.storage
        position = this@toBuilder.storage.size
        ensureCapacity(10)
    }

    override fun emptyCollection(): UnsignedIntArray = UnsignedIntArray(IntArray(0))

    override fun writeContent(encoder: ElementEncoder, content: UnsignedIntArray, size: Int) {
        for (i in 0 until size) {
            // Each element goes through an inline element encoder for index i and is written as
            // its raw int.
            encoder.encodeInlineElement(descriptor, i).encodeInt(content.storage[i])
        }
    }

    override fun readElement(decoder: ElementDecoder, index: Int, builder: IntArrayBuilder) {
        val element = decoder.decodeInlineElement(descriptor, index).decodeInt()
        // Capacity is ensured before the post-increment write, so position always points to the
        // next free slot.
        builder.ensureCapacity()
        builder.storage[builder.position++] = element
    }

    companion object {
        val instance : IntArraySerializer = IntArraySerializer(UnsignedIntSerializer)
    }
}

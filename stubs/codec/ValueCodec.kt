// Stand-in: codec.ValueAdapter and ValueReader, the field codec that app/utils/ValueHelpers' outlined helpers call
// (a field's encoded size for a tag, a read of the next text); no served library holds them under these names.
package codec

interface ValueAdapter {
    /** The encoded size of value under the field tag index. */
    fun measure(index: Int, value: Long): Int
}

interface ValueReader {
    /** Reads the next text value. */
    fun readText(): String
}

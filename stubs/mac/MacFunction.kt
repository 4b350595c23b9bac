// Stand-in shape: mac.MacFunction, tink's Prf-style MAC (compute a tag of outputLength bytes over data).
package mac

interface MacFunction {
    fun computeMac(data: ByteArray, outputLength: Int): ByteArray
}

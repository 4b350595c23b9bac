// Stand-in shape: providers.SharedProvider, an injection provider of a shared value; encodeUtf8 is okio 3.6.0's
// ByteString.encodeUtf8, merged onto it.
package providers

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

interface SharedProvider {
    fun get(): Any?

    companion object {
        @JvmStatic
        fun encodeUtf8(text: String): ByteString = text.encodeUtf8()
    }
}

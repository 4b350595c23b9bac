// Name shim: app.codec.Base64Codec.decode is okio's String.decodeBase64() (standard and URL-safe alphabets).
package app.codec

import okio.ByteString
import okio.ByteString.Companion.decodeBase64

object Base64Codec {
    @JvmStatic fun decode(text: String): ByteString? = text.decodeBase64()
}

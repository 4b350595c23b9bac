// Stand-in shapes: crypto.MessageTransformer and DefaultMessageTransformer, the 3DS2 SDK's JWE message transformer: whether
// it checks the ACS-to-SDK counter, the counter, and the check of a message part (a non-empty Base64URL string).
package crypto

interface MessageTransformer

class DefaultMessageTransformer(@JvmField val checkCounter: Boolean) : MessageTransformer {
    @JvmField var counterAtoS: Byte = 0

    companion object {
        private val base64Url = Regex("^[A-Za-z0-9_-]+$")

        @JvmStatic fun isValidPart(part: String?): Boolean = part != null && base64Url.matches(part)
    }
}

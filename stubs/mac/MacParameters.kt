// Stand-in shapes: mac.MacOption and MacParameters, Tink's HMAC parameters (key and tag size in bytes, variant, hash type).
package mac

enum class MacOption { SHA1, SHA224, SHA256, SHA384, SHA512, TINK, CRUNCHY, LEGACY, NO_PREFIX }

data class MacParameters(val keySizeBytes: Int, val tagSizeBytes: Int, val variant: MacOption, val hashType: MacOption)

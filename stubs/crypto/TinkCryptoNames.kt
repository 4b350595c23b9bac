// Name shims: tink-android 1.16.0's Field25519 (CryptoMath's limb arithmetic), Bytes.xor, Validators.validateAesKeySize,
// EngineFactory.CIPHER and Ed25519's PartialXYZT shape (PartialPoint: a point's xyz limbs and t).
package crypto

import com.google.crypto.tink.internal.Field25519
import com.google.crypto.tink.subtle.Bytes
import com.google.crypto.tink.subtle.Validators

object CryptoMath {
    /** Field25519.mult is package-private in tink. */
    @JvmStatic
    fun mult(output: LongArray, a: LongArray, b: LongArray): Unit =
        throw UnsupportedOperationException("com.google.crypto.tink.internal.Field25519.mult (package-private)")

    /** Field25519.inverse is package-private in tink. */
    @JvmStatic
    fun invert(output: LongArray, z: LongArray): Unit =
        throw UnsupportedOperationException("com.google.crypto.tink.internal.Field25519.inverse (package-private)")

    @JvmStatic
    fun toBytes(limbs: LongArray): ByteArray = Field25519.contract(limbs)

    /** x[offsetX ..] xor y[offsetY ..] over length bytes. */
    @JvmStatic
    fun xorRegion(x: ByteArray, offsetX: Int, offsetY: Int, y: ByteArray, length: Int): ByteArray =
        Bytes.xor(x, offsetX, y, offsetY, length)

    @JvmStatic
    fun xor(x: ByteArray, y: ByteArray): ByteArray = Bytes.xor(x, y)
}

object AesKeySizes {
    @JvmStatic
    fun validate(size: Int) = Validators.validateAesKeySize(size)
}

object EngineFactory {
    @JvmField
    val CIPHER = com.google.crypto.tink.subtle.EngineFactory.CIPHER
}

/** The factory's policy; its getInstance is the factory's own (which asks the private policy). */
val com.google.crypto.tink.subtle.EngineFactory<*, *>.policy: EngineStrategy
    get() {
        val factory = this
        return object : EngineStrategy {
            override fun getInstance(algorithm: String): Any = factory.getInstance(algorithm)!!
        }
    }

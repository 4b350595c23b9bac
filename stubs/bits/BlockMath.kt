// Name shim: bits.BlockMath.doubleBlock is tink-android 1.16.0's AesUtil.dbl (CMAC subkey doubling).
package bits

import com.google.crypto.tink.mac.internal.AesUtil

object BlockMath {
    @JvmStatic
    fun doubleBlock(block: ByteArray): ByteArray = AesUtil.dbl(block)
}

// Name shims: Mb.f_2 holds a later Ktor's ByteReadChannel operations as payments/flow/PaymentFlowLambda kind 0 calls them,
// over ktor-io 2.3.13: v = availableForRead, N(channel, count) = readPacket(count).
package Mb

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.ByteReadPacket

object f_2 {
    @JvmStatic fun v(channel: ByteReadChannel): Int = channel.availableForRead

    @JvmStatic suspend fun N(channel: ByteReadChannel, count: Int): ByteReadPacket = channel.readPacket(count)
}

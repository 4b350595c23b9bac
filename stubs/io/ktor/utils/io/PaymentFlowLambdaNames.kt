// Name shim: io.ktor.utils.io.v_2.c(channel, packet) is a later Ktor's ByteWriteChannel.writePacket (payments/flow/PaymentFlowLambda kind 0).
package io.ktor.utils.io

import io.ktor.utils.io.core.ByteReadPacket

object v_2 {
    @JvmStatic suspend fun c(channel: ByteWriteChannel, packet: ByteReadPacket) = channel.writePacket(packet)
}

// Name shims: am.a_2 is the packet builder a later Ktor's ByteChannelReplay copies into (ktor-io 2.3.13's BytePacketBuilder),
// am.j_2.d(builder, count) reads the built packet's bytes (count -1: all of them) (payments/flow/PaymentFlowLambda kind 0).
package am

import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.readBytes

typealias a_2 = BytePacketBuilder

object j_2 {
    @JvmStatic fun d(builder: BytePacketBuilder, count: Int): ByteArray {
        val packet = builder.build()
        return if (count < 0) packet.readBytes() else packet.readBytes(count)
    }
}

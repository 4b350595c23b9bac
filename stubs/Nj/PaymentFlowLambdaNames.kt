// Stand-in: Nj.h_2 is a later Ktor's (3.x) KotlinxSerializationJsonExtensions, the JSON converter's extension that writes a
// Flow as a JSON array (ktor-serialization-kotlinx-json 2.3.13, the release this build's Ktor goes with, is not in the build
// and has no Flow writer). a(converter, flow, serializer, charset, channel) is its private serialize, as payments/flow/
// PaymentFlowLambda kind 7 runs it: "[", each element in the converter's format with "," between them (flushed after each),
// then "]", in the given charset.
@file:Suppress("UNCHECKED_CAST")
package Nj

import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import java.nio.charset.Charset

class h_2(@JvmField val format: StringFormat) {
    companion object {
        @JvmStatic suspend fun a(converter: h_2, flow: Flow<Any?>, serializer: KSerializer<*>, charset: Charset, channel: ByteWriteChannel) {
            channel.writeText("[", charset)
            var first = true
            flow.collect { value ->
                if (!first) channel.writeText(",", charset)
                first = false
                channel.writeText(converter.format.encodeToString(serializer as KSerializer<Any?>, value), charset)
                channel.flush()
            }
            channel.writeText("]", charset)
        }

        private suspend fun ByteWriteChannel.writeText(text: String, charset: Charset) {
            val bytes = text.toByteArray(charset)
            writeFully(bytes, 0, bytes.size)
        }
    }
}

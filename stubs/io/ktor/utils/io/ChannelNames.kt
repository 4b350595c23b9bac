// Name shim: io.ktor.utils.io.k_2 and t_2 are ktor-io 2.3.13's ByteWriteChannel and ByteReadChannel; k_2.h(cause) is
// ByteWriteChannel.close(cause) (true when this call closed the channel).
package io.ktor.utils.io

typealias k_2 = ByteWriteChannel
typealias t_2 = ByteReadChannel

fun ByteWriteChannel.h(cause: Throwable?): Boolean = close(cause)

// Name shim: io.ktor.utils.io.k_2 is ktor-io 2.3.13's ByteWriteChannel (t_2, the same, is in KtorIoNames.kt); k_2.h(cause) is
// ByteWriteChannel.close(cause) (true when this call closed the channel).
package io.ktor.utils.io

typealias k_2 = ByteWriteChannel

fun ByteWriteChannel.h(cause: Throwable?): Boolean = close(cause)

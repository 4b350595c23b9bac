// Name shims: io.ktor.utils.io's t_2 is ktor-io 2.3.13's ByteWriteChannel and z_2 its WriterScope (d = the scope's channel).
package io.ktor.utils.io

typealias t_2 = ByteWriteChannel
typealias z_2 = WriterScope

val WriterScope.d: ByteWriteChannel get() = channel

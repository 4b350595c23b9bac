// Stand-ins and name shims for payments/flow/PaymentFlowLambda: c_2 is a later Ktor's (3.x) ByteChannelReplay (a = the origin
// channel) and b_2 its CopyFromSourceTask (a = the saved response); no served Ktor release the build can use holds them (ktor
// 2.3.13 has none; 3.x's is internal and of another io API), so they are plain stand-ins over ktor-io 2.3.13. The extensions
// name what kind 0 calls on ktor-io's types in Ktor 3's form: d = isClosedForRead, b = awaitContent, a = closedCause, peek =
// copy, j = isClosedForWrite, g = flush, f = writePacket; S and m0 are CompletableDeferred's complete and completeExceptionally.
@file:Suppress("UNUSED_PARAMETER")
package payments.flow

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.utils.io.core.ByteReadPacket
import kotlinx.coroutines.CompletableDeferred

class c_2(@JvmField val a: ByteReadChannel)

class b_2(@JvmField val a: CompletableDeferred<ByteArray> = CompletableDeferred())

fun ByteReadChannel.d(): Boolean = isClosedForRead

suspend fun ByteReadChannel.b(min: Int) = awaitContent()

fun ByteReadChannel.a(): Throwable? = closedCause

fun ByteReadPacket.peek(): ByteReadPacket = copy()

fun ByteWriteChannel.j(): Boolean = isClosedForWrite

fun ByteWriteChannel.g() = flush()

fun BytePacketBuilder.f(packet: ByteReadPacket) = writePacket(packet)

fun <T> CompletableDeferred<T>.S(value: T): Boolean = complete(value)

fun CompletableDeferred<*>.m0(cause: Throwable): Boolean = completeExceptionally(cause)

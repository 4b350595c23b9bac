// Name shims: Rl.e_2 is a kotlinx-coroutines Channel as DataStore's actor holds it (k: its internal closeOrCancelImpl,
// which throws; a(): tryReceive); Rl.l.a a ChannelResult's getOrNull (app/dispatch2/DispatchFunction1 kind 28).
@file:Suppress("UNUSED_PARAMETER")
package Rl

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

typealias e_2 = Channel<Any?>

fun Channel<Any?>.k(cause: Throwable?, cancel: Boolean): Boolean =
    throw UnsupportedOperationException("BufferedChannel.closeOrCancelImpl, internal to kotlinx-coroutines-core")

fun Channel<Any?>.a(): ChannelResult<Any?> = tryReceive()

object l {
    @JvmStatic fun a(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

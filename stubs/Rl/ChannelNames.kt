// Name shim: Rl is kotlinx.coroutines.channels under shortened names: v_2 is a ReceiveChannel, g(cause) its cancel.
package Rl

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel

typealias v_2 = ReceiveChannel<*>

fun ReceiveChannel<*>.g(cause: CancellationException?) = cancel(cause)

// Name shim: Pl.E_2.K(timeMillis, block) is kotlinx.coroutines' withTimeoutOrNull(Long, block), block a compiled suspend
// lambda; Pl.E_2.G(duration) its internal Duration.toDelayMillis (DelayKt, internal: kotlinc), which throws here.
package Pl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
suspend fun E_2.K(timeMillis: Long, block: Any): Any? = withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?)

@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun E_2.G(duration: Long): Long =
    throw UnsupportedOperationException("kotlinx.coroutines' internal Duration.toDelayMillis (DelayKt): not built by this app")

// Shim: app.threadcontext.ThreadContexts is kotlinx-coroutines-core 1.10.2's internal.ThreadContextKt under the name
// app/addresselement/AddressFlowCollector uses; its threadContextElements is internal to the library (kotlinc), so it throws.
package app.threadcontext

import kotlin.coroutines.CoroutineContext

object ThreadContexts {
    @Suppress("UNUSED_PARAMETER")
    fun threadContextElements(context: CoroutineContext): Any =
        throw UnsupportedOperationException("kotlinx-coroutines-core's internal internal.ThreadContextKt.threadContextElements: not built by this app")
}

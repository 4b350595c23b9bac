// Shim: app.flow's CatchingFlow is kotlinx-coroutines' catch operator's flow (the handler gets the collector and the
// error), first its Flow.first.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first as firstValue

class CatchingFlow(upstream: Flow<Any?>, handler: suspend (FlowCollector<Any?>, Throwable) -> Unit) :
    Flow<Any?> by upstream.catch({ handler(this, it) })

suspend fun <T> Flow<T>.first(): T = firstValue()

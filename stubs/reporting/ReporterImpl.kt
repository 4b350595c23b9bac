// Stand-in shapes: the analytics reporter that app/events4/ObjectHolder's kind 3 factory builds, from its request
// executor, request factory, event timer and a lazy input, on a work context; it holds them for its callers.
package reporting

import executors.RequestExecutor
import lazyvalue.LazyValue
import requestfactory.RequestFactory
import kotlin.coroutines.CoroutineContext

class EventTimer

class ReporterImpl(
    val workContext: CoroutineContext?,
    val requestExecutor: RequestExecutor?,
    val requestFactory: RequestFactory?,
    val eventTimer: EventTimer?,
    val input: LazyValue,
)

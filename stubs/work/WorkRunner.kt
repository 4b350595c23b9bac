// Stand-in shape: work.WorkRunner, the payment sheet's runner of background work: its log sink and work context.
package work

import logs.LogSink
import kotlin.coroutines.CoroutineContext

class WorkRunner(val logSink: LogSink, val context: CoroutineContext)

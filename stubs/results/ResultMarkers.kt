// Stand-in: results.ResultMarkers.DEFAULT, the executor a task's completion listener runs on (runs it at once, on the
// completing thread, as kotlinx-coroutines-play-services' DirectExecutor does).
package results

import java.util.concurrent.Executor

object ResultMarkers {
    @JvmField val DEFAULT: Executor = Executor { it.run() }
}

// Stand-in for the monitoring agent's serial work queue (no registry serves the agent): runs the tasks it is given one at a time, in order.
package V

import java.util.concurrent.Executors

class j_2 {
    private val executor = Executors.newSingleThreadExecutor()

    fun i(task: Runnable) {
        executor.execute(task)
    }
}

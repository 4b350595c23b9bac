/*
 * Runs submitted tasks one at a time, in submission order, on ArchTaskExecutor's disk-IO executor.
 * Each task is wrapped so that finishing it schedules the next, and activeTask shows whether a
 * chain is running.
 */
package app.primitives

import androidx.arch.core.executor.ArchTaskExecutor as TaskExecutors
import java.util.ArrayDeque
import java.util.concurrent.Executor

/**
 * Scheduler that schedules and runs all its tasks in order sequentially.
 */
class SerialExecutor : Executor {
    @JvmField
    val lock = Any()

    @JvmField
    val taskQueue = ArrayDeque<Runnable>()

    @JvmField
    var activeTask: Runnable? = null

    override fun execute(command: Runnable) {
        synchronized(lock) {
            // If command throws, the wrapper never reaches scheduleNext.
            taskQueue.offer(Runnable { command.run(); scheduleNext(); })
            if (activeTask == null) scheduleNext()
        }
    }

    fun scheduleNext() = synchronized(lock) {
        // On an empty queue, poll returns null, which clears activeTask so the next execute
        // restarts the chain.
        taskQueue.poll().also { activeTask = it }?.let { TaskExecutors.getInstance().executeOnDiskIO(it) }
        Unit
    }
}

package tasks

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A task run through a [TaskQueue]. */
fun interface QueuedTask {
    suspend fun run()
}

/** Runs the tasks submitted to it one at a time, in the order they come (ActionContinuation case 22). */
class TaskQueue {
    private val mutex = Mutex()

    suspend fun submit(task: QueuedTask) = mutex.withLock { task.run() }
}

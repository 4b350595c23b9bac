// Name shim: tasks.CompletionSource is play-services-tasks' TaskCompletionSource, TaskUtils.whenAll its Tasks.whenAll;
// TaskContinuation is the shape of its Continuation as app/worker/Worker writes it (then over any task).
package tasks

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

typealias CompletionSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>

interface TaskContinuation {
    fun then(task: Task<*>?): Any?
}

object TaskUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun whenAll(tasks: Collection<*>): Task<Void> = Tasks.whenAll(tasks as Collection<Task<*>>)
}

// Stand-ins for the crash reporter's task steps (no registry serves firebase-crashlytics): TaskContinuation runs on
// the settings a task produced; TaskResults.completed is Play services' Tasks.forResult.
package app.tasks

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

interface TaskContinuation {
    fun then(result: Any?): Task<*>
}

object TaskResults {
    @JvmStatic fun <T> completed(value: T): Task<T> = Tasks.forResult(value)
}

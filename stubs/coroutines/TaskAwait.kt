// Name shim: coroutines.ResumableContinuation is kotlinx-coroutines' CancellableContinuation; resumeWith(task) resumes it
// with a finished Play services task as kotlinx-coroutines-play-services' await does.
package coroutines

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

typealias ResumableContinuation = CancellableContinuation<Any?>

fun CancellableContinuation<Any?>.resumeWith(task: Task<*>) {
    val exception = task.exception
    when {
        exception != null -> resumeWithException(exception)
        task.isCanceled -> cancel()
        else -> resume(task.result)
    }
}

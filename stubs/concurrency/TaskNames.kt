// Name shims: concurrency.TaskScope, JobHandle and Tasks are kotlinx-coroutines' CoroutineScope, Job and its top-level calls
// (Job of a context, launch with its defaults, cancel of a context's job), under the names app/di5/MultiStepCoroutine uses.
package concurrency

import callbacks.CompletionCallback
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

typealias TaskScope = CoroutineScope
typealias JobHandle = Job

fun TaskScope.context(): CoroutineContext = coroutineContext

/** Job.invokeOnCompletion with the callback. */
fun JobHandle.onCompletion(callback: CompletionCallback) = invokeOnCompletion { callback.onComplete(it) }

object Tasks {
    @JvmStatic fun jobOf(context: CoroutineContext): Job = context.job

    /** launch with its defaults where context or start is null; block is a suspend lambda object of the receiver. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic fun cancel(context: CoroutineContext, cause: java.util.concurrent.CancellationException?) = context.cancel(cause)
}

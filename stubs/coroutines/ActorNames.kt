// Name shims: coroutines.Scope, JobKey.KEY, JobHandle and Launcher are kotlinx-coroutines' CoroutineScope, Job.Key, Job and
// BuildersKt.launch, under the names app/session/SessionHelper.kt uses.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias Scope = CoroutineScope
typealias JobHandle = Job

fun Scope.context(): CoroutineContext = coroutineContext

fun JobHandle.onCompletion(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)

object JobKey {
    @JvmField val KEY: CoroutineContext.Key<Job> = Job
}

object Launcher {
    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** launch with its defaults where context or start is null (the mask names defaulted arguments). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}

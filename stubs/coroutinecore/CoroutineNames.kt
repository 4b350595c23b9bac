// Name shim: coroutinecore is kotlinx.coroutines under other names: ActionScope = CoroutineScope, TaskJob = Job,
// TaskDispatcher = CoroutineDispatcher, JobKey.instance = Job's context key; CoroutineBuilders holds launch (as
// BuildersKt.launch$default is called), withContext and cancelAndJoin with the continuation passed by hand, and a scope's isActive.
@file:Suppress("UNCHECKED_CAST")

package coroutinecore

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin as cancelAndJoinJob
import kotlinx.coroutines.isActive as scopeIsActive
import kotlinx.coroutines.launch as launchIn

typealias ActionScope = CoroutineScope
typealias TaskJob = Job
typealias TaskDispatcher = kotlinx.coroutines.CoroutineDispatcher

object JobKey {
    @JvmField val instance: CoroutineContext.Key<Job> = Job
}

/** Job.isActive in its getter form. */
fun Job.isActive(): Boolean = isActive

object CoroutineBuilders {
    /** launch(context, start, block); block is a suspend lambda (Function2 of receiver and continuation). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launchIn(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** withContext(context, block) with the continuation passed by hand: its value, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.scopeIsActive

    /** job.cancelAndJoin() with the continuation passed by hand: Unit, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun cancelAndJoin(job: Job, continuation: Continuation<*>): Any? {
        val call: suspend () -> Any? = { job.cancelAndJoinJob() }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/*
 * A coroutine body with two behaviours, chosen by variant. Variant 0 collects the connectivity
 * flow from the controller's connectivityChecker into a FlowCallback and never finishes normally.
 * Variant 1 stops communication: it cancels pendingJob, cancels the heartbeat scheduler job and
 * waits for it to end, then cancels and clears the heartbeat timer. label records where a
 * suspended run resumes.
 */
package app.communication

import app.callbacks.FlowCallback
import app.coroutineflow.ReadOnlyFlow
import app.coroutines3.CoroutineBuilders
import app.coroutines3.JobState
import app.coroutines4.CoroutineContinuation
import app.coroutines5.SuspendLambdaBase
import app.errors.NothingValueException
import app.support.ResultSupport
import app.suspension.SuspendMarker
import kotlin.jvm.functions.Function2
import app.coroutineflow.collect
import app.coroutineflow.upstream
import app.handlers.connectivityFlow

/**
 * Variant 0 collects the connectivity flow; variant 1 cancels the pending,
 * scheduler and timer jobs of the controller.
 */
class ObserverCoroutine(
    val controller: CommunicationController,
    completion: CoroutineContinuation<Any?>?,
    val variant: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 before the first run and 1 after a suspension; resuming with any other value
     * throws IllegalStateException.
     */
    var label = 0

    /**
     * Each start gets a fresh instance with the same controller and variant, so label begins again
     * at 0.
     */
    override fun create(value: Any?, completion: CoroutineContinuation<Any?>): CoroutineContinuation<Any?> {
        return when (variant) {
            0 -> ObserverCoroutine(controller, completion, 0)
            else -> ObserverCoroutine(controller, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as CoroutineContinuation<Any?>
        return when (variant) {
            // Variant 0 either suspends or throws, so it always reports COROUTINE_SUSPENDED to its
            // caller.
            0 -> {
                (create(scope, continuation) as ObserverCoroutine).invokeSuspend(Unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> (create(scope, continuation) as ObserverCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (variant == 0) {
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    val flow = controller.connectivityChecker.connectivityFlow as ReadOnlyFlow
                    val collector = FlowCallback(16, controller)
                    // label is set before collecting, so a resume after suspension lands in the
                    // branch that only checks the result.
                    label = 1
                    if (flow.upstream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultSupport.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // collecting never completes normally
            throw NothingValueException(0)
        } else {
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    controller.pendingJob?.cancel(null)
                    val scheduler = controller.heartbeatScheduler
                    label = 1
                    val scheduledJob = scheduler.job as JobState?
                    val outcome: Any? = if (scheduledJob != null) {
                        // Waits for the scheduler job to finish cancelling before the timer is
                        // touched; if the join suspends, the run resumes with label 1.
                        val joined = CoroutineBuilders.cancelAndJoin(scheduledJob, this)
                        if (joined !== suspended) Unit else joined
                    } else {
                        Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                1 -> ResultSupport.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Reached on both the direct path and the resumed path, so the timer is cleared only
            // after the scheduler job has ended.
            val timer = controller.heartbeatTimer
            (timer.state as JobState?)?.cancel(null)
            timer.state = null
            return Unit
        }
    }
}

// Shim: the call forms app/coroutine/flow/SuspendLambdaBlock uses for suspend library calls, with the continuation
// passed by hand (collect(collector, cont), delay(ms, cont) ...), and the shortened members it calls on served or own
// classes (MonotonicFrameClock.V = withFrameNanos, ThrottleHolder a/c, FloatState.o = floatValue setter).
@file:Suppress("UNCHECKED_CAST")

package app.coroutine.flow

import androidx.compose.runtime.MonotonicFrameClock
import app.compose.ThrottleHolder
import app.result.RequestExecutor
import app.vehicles2.AnalyticsTracker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin as cancelAndJoinJob
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import pn.P_2
import runtime.FloatState

/** Runs block on continuation: its value, or COROUTINE_SUSPENDED when it suspends. */
fun <T> callWith(continuation: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    callWith(continuation) { collect(collector) }

fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    callWith(continuation) { emit(value) }

fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
    callWith(continuation) { kotlinx.coroutines.delay(timeMillis) }

fun awaitCancellation(continuation: Continuation<*>): Any? =
    callWith(continuation) { kotlinx.coroutines.awaitCancellation() }

fun Job.cancelAndJoin(continuation: Continuation<*>): Any? =
    callWith(continuation) { cancelAndJoinJob() }

/** withFrameNanos(onFrame) */
fun MonotonicFrameClock.V(continuation: Continuation<*>, onFrame: (Long) -> Any?): Any? =
    callWith(continuation) { withFrameNanos(onFrame) }

/** RequestExecutor.execute(request, onSuccess, onError) */
fun RequestExecutor.execute(
    request: suspend () -> P_2<*>,
    onSuccess: (Any?, Any?) -> Any?,
    onError: (Any?, Any?) -> Any?,
    continuation: Continuation<*>,
): Any? = callWith(continuation) { execute(request, onSuccess, onError) }

/** The vehicles repository behind the tracker (VehicleRepository, its one implementation, runs the requests). */
val AnalyticsTracker.repository: app.vehicles2.VehicleRepository get() = this as app.vehicles2.VehicleRepository

/** ThrottleHolder a = isEnabled (blinking on), c = the alpha it sets. */
val ThrottleHolder.a: Boolean get() = isEnabled
val ThrottleHolder.c: FloatState get() = animatable

/** o(v) sets the float value. */
fun FloatState.o(value: Float) { floatValue = value }

/** MutableState.value's setter, as the Java form setValue(v). */
fun <T> MutableState<T>.setValue(value: T) { this.value = value }

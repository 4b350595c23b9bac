// Name shim: the Recomposer's private run state as payments/flow/PaymentFlowLambda kind 16 (the body of compose runtime 1.7.7's
// private Recomposer.recompositionRunner) reads it: stateLock (b), closeCause (d), _state (t), runnerJob (c), deriveStateLocked
// (u), recomposerInfo (w), knownCompositions (x) and the companion's _runningRecomposers (x) and removeRunning (V_2.b) are
// private to the runtime, so each throws naming it. q0_2 is the runner's block, W_2 its parent frame clock; V(onFrame) is
// MonotonicFrameClock.withFrameNanos; v_2.r() is ControlledComposition.invalidateAll.
@file:Suppress("UNUSED_PARAMETER")
package g0

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

typealias q0_2 = Function3<Any?, Any?, Any?, Any?>
typealias W_2 = MonotonicFrameClock

private fun hidden(member: String): Nothing =
    throw UnsupportedOperationException("Recomposer.$member is private to compose runtime 1.7.7")

val Recomposer.b: Any get() = hidden("stateLock")
val Recomposer.d: Throwable? get() = hidden("closeCause")
val Recomposer.t: MutableStateFlow<Recomposer.State> get() = hidden("_state")
var Recomposer.c: Job?
    get() = hidden("runnerJob")
    set(value) = hidden("runnerJob")
fun Recomposer.u(): Any? = hidden("deriveStateLocked")
val Recomposer.w: Any get() = hidden("recomposerInfo")
fun Recomposer.x(): List<Any?> = hidden("knownCompositions")
val Recomposer.Companion.x: MutableStateFlow<Any?> get() = hidden("_runningRecomposers")

object V_2 {
    @JvmStatic fun b(info: Any?): Unit = hidden("Companion.removeRunning")
}

fun ControlledComposition.r() = invalidateAll()

suspend fun MonotonicFrameClock.V(onFrame: (Long) -> Unit): Unit = withFrameNanos(onFrame)

// Stand-in: D.f0_2 is animation-core 1.7.7's SeekableTransitionState as payments/flow/PaymentFlowLambda kind 1 (the body of
// its animateTo) reads it: its private state (targetState$delegate, currentAnimation, endAllAnimations ...), so each member
// throws naming the private member; C0_2 is its Transition, X_2 its private SeekingAnimationState, o_2 AnimationVector1D.
@file:Suppress("UNUSED_PARAMETER")
package D

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

typealias C0_2 = Transition<Any?>
typealias o_2 = AnimationVector1D

private fun hidden(member: String): Nothing =
    throw UnsupportedOperationException("SeekableTransitionState.$member is private to animation-core 1.7.7")

/** The private SeekingAnimationState: a, the progress time; b, the spec; e, the value; f, the initial velocity. */
class X_2 {
    @JvmField var a: Long = 0L
    @JvmField var b: VectorizedAnimationSpec<AnimationVector1D>? = null
    @JvmField var c: Boolean = false
    @JvmField var d: Float = 0f
    @JvmField var e: AnimationVector1D = AnimationVector1D(0f)
    @JvmField var f: AnimationVector1D? = null
    @JvmField var g: Long = 0L
    @JvmField var h: Long = 0L
}

class f0_2 {
    val i: MutableState<Any?> get() = hidden("targetState\$delegate")
    val k: MutableState<Any?> get() = hidden("currentState\$delegate")
    val n: Any? get() = hidden("composedTargetState")
    val w: Mutex get() = hidden("compositionContinuationMutex")
    val y: Long get() = hidden("lastFrameTimeNanos")
    val L: (Long) -> Unit get() = hidden("firstFrameLambda")
    val t: Fraction get() = hidden("fraction\$delegate")
    val q: Long get() = hidden("totalDurationNanos")
    var K: X_2?
        get() = hidden("currentAnimation")
        set(value) = hidden("currentAnimation")
    fun n1(fraction: Float): Unit = hidden("setFraction")
    fun W0(state: Any?): Unit = hidden("setCurrentState")
    fun j1(): Unit = hidden("moveAnimationToInitialState")

    /** The state's fraction holder; h() reads it. */
    class Fraction {
        fun h(): Float = hidden("fraction\$delegate")
    }

    companion object {
        @JvmField val O: AnimationVector1D = AnimationVector1D(0f)
        @JvmField val P: AnimationVector1D = AnimationVector1D(1f)
        @JvmStatic fun e1(state: f0_2): Unit = hidden("endAllAnimations")
        @JvmStatic fun g1(state: f0_2): Unit = hidden("seekToFraction")
        @JvmStatic fun h1(state: f0_2): Unit = hidden("runAnimations")
        @JvmStatic fun i1(state: f0_2): Unit = hidden("waitForComposition")
    }
}

/** Transition.updateTarget and setPlayTimeNanos as the body calls them (internal to animation-core). */
fun Transition<Any?>.p(target: Any?): Unit = hidden("transition.updateTarget")
fun Transition<Any?>.n(playTimeNanos: Long): Unit = hidden("transition.setPlayTimeNanos")

/** AnimationVector1D.set(index, value) (internal to animation-core). */
fun AnimationVector1D.e(index: Int, value: Float): Unit = hidden("currentAnimation.value.set")

/** VectorizedAnimationSpec.getVelocityFromNanos(playTime, initial, target, initialVelocity). */
fun VectorizedAnimationSpec<AnimationVector1D>.j(playTimeNanos: Long, initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D) =
    getVelocityFromNanos(playTimeNanos, initial, target, velocity)

/** Mutex.lock() and unlock(owner), as the body takes the state's composition mutex. */
suspend fun Mutex.d() = lock()
fun Mutex.f(owner: Any?) = unlock(owner)

// Shim: D is Compose's animation core under shortened names (app/coroutine/flow/SuspendLambdaBlock cases 7, 11, 26):
// H0_2 and m are AnimationSpec<Float>; e_2 holds an Animatable of Float and e_2.c(runner, target, spec, velocity,
// continuation, mask) is its animateTo with the continuation passed by hand; r0_2(key, kind) is a frame callback
// that answers with its key.
@file:Suppress("UNCHECKED_CAST")

package D

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias H0_2 = AnimationSpec<Float>
typealias m = AnimationSpec<Float>

class e_2(initialValue: Float) {
    val animatable = Animatable(initialValue)

    companion object {
        @JvmStatic
        fun c(runner: e_2, target: Float, spec: AnimationSpec<Float>, velocity: Float?, continuation: Continuation<*>, mask: Int): Any? =
            (suspend {
                if (velocity == null) runner.animatable.animateTo(target, spec)
                else runner.animatable.animateTo(target, spec, velocity)
            }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

class r0_2(val key: Any?, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = key
}

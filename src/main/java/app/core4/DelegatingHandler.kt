package app.core4

import androidx.compose.animation.core.FloatSpringSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Holds the value a callback works on: for a callback that a coroutine awaits, the continuation it
 * resumes; otherwise a plain target kept under its tag.
 */
class DelegatingHandler(@JvmField val target: Any?, @JvmField val tag: Int) {

    constructor(continuation: Continuation<*>) : this(continuation, 0)

    /** A spring's per-dimension animations without a visibility threshold (app/worker/Worker's kind 3): one float spring. */
    constructor() : this(null, 0)

    @JvmField
    var spring: FloatSpringSpec? = null

    @Suppress("UNCHECKED_CAST")
    fun resumeContinuation(value: Any?) {
        (target as Continuation<Any?>).resume(value)
    }
}

package app.core4

import androidx.compose.animation.core.FloatSpringSpec
import app.components.Component
import app.results.ResultProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Holds the value a callback works on: for a callback that a coroutine awaits, the continuation it
 * resumes; otherwise a plain target kept under its tag.
 */
class DelegatingHandler(@JvmField var target: Any?, @JvmField val tag: Int) : Component {

    constructor(continuation: Continuation<*>) : this(continuation, 0)

    /** A spring's per-dimension animations without a visibility threshold (app/worker/Worker's kind 3): one float spring. */
    constructor() : this(null, 0)

    /** As a component of the Stripe graph (app/di3/ComponentBuilder kind 0): the result provider that target, a provider, gives. */
    override fun getResult(): ResultProvider = (target as javax.inject.Provider<*>).get() as ResultProvider

    @JvmField
    var spring: FloatSpringSpec? = null

    @Suppress("UNCHECKED_CAST")
    fun resumeContinuation(value: Any?) {
        (target as Continuation<Any?>).resume(value)
    }
}

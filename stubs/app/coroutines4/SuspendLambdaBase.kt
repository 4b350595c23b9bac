// Stand-in: app.coroutines4.SuspendLambdaBase is kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, internal to the
// stdlib) in the form app.coroutines4's merged suspend lambdas extend: create makes a fresh instance for a call,
// invokeSuspend runs the body, resumeWith hands the body's value on to the completion.
package app.coroutines4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Any?) {
        val value = invokeSuspend(result)
        if (value !== COROUTINE_SUSPENDED) (completion as Continuation<Any?>?)?.resumeWith(value)
    }
}

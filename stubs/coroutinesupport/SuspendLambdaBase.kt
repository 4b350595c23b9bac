// Stand-in: coroutinesupport.SuspendLambdaBase is kotlin's SuspendLambda (internal to the stdlib) in the form the merged
// suspend lambda classes extend: create makes a fresh instance for a call, invokeSuspend runs the body, resumeWith hands
// the body's value on to the completion.
package coroutinesupport

import app.coroutines4.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class SuspendLambdaBase(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? =
        throw UnsupportedOperationException("create(Any?, Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Any?) {
        val value = invokeSuspend(result)
        if (value !== coroutinestate.CoroutineSingletons.COROUTINE_SUSPENDED) completion?.resumeWith(value)
    }
}

/*
 * Wraps a continuation so that it is resumed at most once, and lets the caller tell whether a
 * result arrived before it decided to suspend. The result field starts at UNDECIDED. If resumeWith
 * runs first, the field holds the value itself. If getOrThrow runs first, the field becomes
 * COROUTINE_SUSPENDED and a later resume sets RESUMED and forwards to the delegate. Every
 * transition is a compare-and-set through resultUpdater, so concurrent calls cannot both succeed.
 */
package app.coroutines4

import frames.StackFrame

import intrinsics.CoroutineSingletons

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlin.coroutines.CoroutineContext

import results.FailureWrapper

class SafeContinuation<in T>(val delegate: Continuation<T>, initialResult: CoroutineSingletons) : Continuation<T>, StackFrame {

    constructor(delegate: Continuation<T>) : this(delegate, CoroutineSingletons.UNDECIDED)

    @Volatile
    private var result: Any? = initialResult

    override val callerFrame: StackFrame?
        get() = delegate as? StackFrame

    override val context: CoroutineContext
        get() = delegate.context

    fun getOrThrow(): Any? {
        var result = this.result
        if (result === CoroutineSingletons.UNDECIDED) {
            // If this compare-and-set wins, no result has arrived yet and the caller must suspend.
            // If it loses, resumeWith has just stored a value, so the field is read again.
            if (resultUpdater.compareAndSet(this, CoroutineSingletons.UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) return CoroutineSingletons.COROUTINE_SUSPENDED
            result = this.result // reread volatile var
        }
        return when {
            // RESUMED means the value already went to the delegate, so the caller still reports
            // suspension.
            result === CoroutineSingletons.RESUMED -> CoroutineSingletons.COROUTINE_SUSPENDED
            // A failure stored by resumeWith is rethrown here rather than returned.
            result is FailureWrapper -> throw result.exception
            else -> result
        }
    }

    override fun resumeWith(result: Any?) {
        // The loop retries whenever a compare-and-set loses a race and the state has changed
        // underneath.
        while (true) {
            val cur = this.result
            when {
                cur === CoroutineSingletons.UNDECIDED -> {
                    if (resultUpdater.compareAndSet(this, CoroutineSingletons.UNDECIDED, result)) return
                }
                cur === CoroutineSingletons.COROUTINE_SUSPENDED -> {
                    if (resultUpdater.compareAndSet(this, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                        // The state is set to RESUMED before the delegate runs, so any second
                        // resume reaches the else branch and throws.
                        delegate.resumeWith(result)
                        return
                    }
                }
                else ->
                    throw IllegalStateException("Already resumed")
            }
        }
    }

    override fun toString(): String = "SafeContinuation for $delegate"

    private companion object {

        /**
         * The updater finds the field by the name "result". Renaming that field makes creating the
         * updater fail at class initialization.
         */
        @JvmField
        val resultUpdater =
            AtomicReferenceFieldUpdater.newUpdater<SafeContinuation<*>, Any?>(
                SafeContinuation::class.java, Any::class.java, "result")
    }
}

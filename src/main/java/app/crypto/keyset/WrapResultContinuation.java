/*
 * Keeps the state of a suspended KeysetStore.wrap call and, when it resumes, boxes whatever wrap
 * returns before passing it to the caller.
 */
package app.crypto.keyset;

import coroutines.SuspendContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.result.ResultWrapper;

public final class WrapResultContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final KeysetStore this$0;

    public WrapResultContinuation(KeysetStore keysetStore, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = keysetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object wrap = this.this$0.wrap(null, null, null, 0, this);
        // The COROUTINE_SUSPENDED marker passes through unchanged so the caller still sees a
        // suspension; any other value is boxed in a ResultWrapper.
        return wrap == CoroutineSingletons.COROUTINE_SUSPENDED ? wrap : new ResultWrapper(wrap);
    }
}

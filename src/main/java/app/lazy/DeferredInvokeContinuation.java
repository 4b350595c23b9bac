/*
 * Continuation for ConfigLoader.fetch. On resume it stores the incoming value and sets the resumed
 * bit in label, then re-enters fetch with itself as the continuation. The suspension marker is
 * passed straight up; any other value is wrapped in a ResultWrapper.
 */
package app.lazy;

import app.config.ConfigLoader;

import app.continuation.SuspendContinuation;

import app.intrinsics.SuspendState;

import app.result.ResultWrapper;

public final class DeferredInvokeContinuation extends SuspendContinuation {
    public final ConfigLoader owner;
    /**
     * Holds the value this continuation was resumed with; it is set before fetch runs again.
     */
    public Object result;
    public int label;

    public DeferredInvokeContinuation(ConfigLoader configLoader, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null; only the continuation argument carries state into fetch.
        Object fetch = this.owner.fetch(null, this);
        if (fetch == SuspendState.COROUTINE_SUSPENDED) {
            return fetch;
        }
        return new ResultWrapper(fetch);
    }
}

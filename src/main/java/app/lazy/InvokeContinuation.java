/*
 * Continuation for ConfigLoader.fetchWith. On resume it stores the incoming value and marks label
 * as resumed, then calls fetchWith again with itself. A suspension marker is returned as is; any
 * other result is wrapped in a ResultWrapper.
 */
package app.lazy;

import app.config.ConfigLoader;

import app.continuation.SuspendContinuation;

import app.intrinsics.SuspendState;

import app.result.ResultWrapper;

public final class InvokeContinuation extends SuspendContinuation {
    public final ConfigLoader owner;
    /**
     * Holds the value this continuation was last resumed with; it is set before fetchWith is
     * re-entered.
     */
    public Object result;
    public int label;

    public InvokeContinuation(ConfigLoader configLoader, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so fetchWith receives its state only through this
        // continuation.
        Object fetchWith = this.owner.fetchWith(null, null, this);
        if (fetchWith == SuspendState.COROUTINE_SUSPENDED) {
            return fetchWith;
        }
        return new ResultWrapper(fetchWith);
    }
}

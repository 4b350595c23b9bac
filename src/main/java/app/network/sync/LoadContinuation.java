/*
 * Keeps the state of a suspended SyncHost.load call; L$0 and L$1 hold the host and the request
 * across a suspension, and label is the resume point.
 */
package app.network.sync;

import syncrequests.SyncRequest;

import coroutines.SuspendContinuation;

public final class LoadContinuation extends SuspendContinuation {
    public SyncHost L$0;
    public SyncRequest L$1;
    public int label;
    public Object result;
    public final SyncHost this$0;

    public LoadContinuation(SyncHost syncHost, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = syncHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before load is entered again with this object and null
        // in place of the request.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}

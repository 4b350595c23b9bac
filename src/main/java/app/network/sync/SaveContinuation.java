/*
 * Keeps the state of a suspended SyncHost.save call; L$0 to L$2 carry an object, a request and a
 * session across suspensions, and label records the resume point.
 */
package app.network.sync;

import sessions.SyncSession;

import syncrequests.SyncRequest;

import coroutines.SuspendContinuation;

public final class SaveContinuation extends SuspendContinuation {
    public Object L$0;
    public SyncRequest L$1;
    public SyncSession L$2;
    public int label;
    public Object result;
    public final SyncHost this$0;

    public SaveContinuation(SyncHost syncHost, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = syncHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before save is entered again with this object and null
        // for its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, this);
    }
}

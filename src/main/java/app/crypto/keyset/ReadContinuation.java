/*
 * Keeps the state of a suspended KeysetStore.read call; label is the resume point and L$0 holds a
 * local across the suspension.
 */
package app.crypto.keyset;

import coroutines.SuspendContinuation;

public final class ReadContinuation extends SuspendContinuation {
    public KeysetStore L$0;
    public int label;
    public Object result;
    public final KeysetStore this$0;

    public ReadContinuation(KeysetStore keysetStore, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = keysetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption before read is entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(this);
    }
}

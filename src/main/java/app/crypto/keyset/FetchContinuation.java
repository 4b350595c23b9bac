/*
 * Keeps the state of a suspended KeysetStore.fetch call: the L$ and I$ fields hold locals across a
 * suspension, label holds the resume point and result holds the value it resumed with.
 */
package app.crypto.keyset;

import com.google.crypto.tink.internal.r_2;

import coroutines.SuspendContinuation;

import jobs.FetchJob;

public final class FetchContinuation extends SuspendContinuation {
    public KeysetStore L$0;
    public FetchJob L$1;
    public r_2 L$2;
    public int I$0;
    public int label;
    public Object result;
    public final KeysetStore this$0;

    public FetchContinuation(KeysetStore keysetStore, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = keysetStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the set sign bit marks this as a resumption before
        // fetch is entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}

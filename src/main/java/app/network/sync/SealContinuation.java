/*
 * Keeps the state of a suspended Encryptor.seal call, which resumes through that static method
 * with the owning encryptor passed explicitly.
 */
package app.network.sync;

import encryption.Encryptor;

import java.io.IOException;

import coroutines.SuspendContinuation;

public final class SealContinuation extends SuspendContinuation {
    public Encryptor L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final Encryptor this$0;

    public SealContinuation(Encryptor encryptor, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = encryptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before seal is entered again with the owner, null and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return Encryptor.seal(this.this$0, null, this);
    }
}

/*
 * Keeps the state of a suspended KeysetFlow.stepOne call; the L$ and I$ fields carry locals across
 * a suspension and label records the resume point.
 */
package app.crypto.keyset;

import coroutines.SuspendContinuation;

import app.dispatch.PaymentScreens;

import steps.StepInput;

public final class StepOneContinuation extends SuspendContinuation {
    public KeysetFlow L$0;
    public PaymentScreens L$1;
    public StepInput L$2;
    public int I$0;
    public int label;
    public Object result;
    public final KeysetFlow this$0;

    public StepOneContinuation(KeysetFlow keysetFlow, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.this$0 = keysetFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and stepOne is entered again with null and 0 for its
        // other arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.stepOne(null, null, 0, this);
    }
}

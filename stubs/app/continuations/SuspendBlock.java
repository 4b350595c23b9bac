// Name shim: app.continuations.SuspendBlock is a suspend lambda's state machine base (kotlin's SuspendLambda: a
// ContinuationImpl with its arity), with its create steps in the callers' Completion form; the lambdas implement
// their FunctionN themselves.
package app.continuations;

import app.coroutine.Completion;

public abstract class SuspendBlock extends BaseContinuation implements Completion {
    public final int arity;

    public SuspendBlock(int arity, Completion completion) {
        super(completion);
        this.arity = arity;
    }

    public Completion create(Object value, Completion completion) {
        throw new UnsupportedOperationException("create(Any?, Continuation) has not been overridden");
    }

    public Completion create(Completion completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}

// Name shim: app.continuations.BaseContinuation is kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the hand-written suspend state machines.
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}

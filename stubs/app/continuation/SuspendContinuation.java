// Name shim: app.continuation.SuspendContinuation is kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the hand-written suspend state machines (app/lazy).
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }
}

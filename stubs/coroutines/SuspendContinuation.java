// Name shim: coroutines.SuspendContinuation is kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the hand-written suspend state machines.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(Continuation<Object> completion) {
        super(completion);
    }
}

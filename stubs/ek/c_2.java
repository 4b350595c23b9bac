// Name shim: ek.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the hand-written suspend state machines.
package ek;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}

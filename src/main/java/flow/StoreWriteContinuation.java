/*
 * Keeps a paused Store.write call, with the owner (typed Object, not Store), the result and a key
 * saved, and re-enters write with this object when resumed.
 */
package flow;

public final class StoreWriteContinuation extends coroutines.SuspendContinuation {
    public Object owner;
    public Object result;
    public String key;
    public int label;
    public final Store this$0;

    public StoreWriteContinuation(Store store, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; a label of 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(null, this);
    }
}

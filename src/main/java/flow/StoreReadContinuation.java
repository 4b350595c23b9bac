/*
 * Holds a suspended Store.read call, keeping its owner, result and label, and restarts read with
 * this object when resumed.
 */
package flow;

public final class StoreReadContinuation extends coroutines.SuspendContinuation {
    public Store owner;
    public Object result;
    public int label;
    public final Store this$0;

    public StoreReadContinuation(Store store, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.read(this);
    }
}

/*
 * Keeps the owner and callback of a suspended Session.sync call and restarts sync with this object
 * once resumed.
 */
package flow;

public final class SessionSyncContinuation extends coroutines.SuspendContinuation {
    public Session owner;
    public callbacks.Callback callback;
    public Object result;
    public int label;
    public final Session this$0;

    public SessionSyncContinuation(Session session, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing the same bit twice leaves the label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(this);
    }
}

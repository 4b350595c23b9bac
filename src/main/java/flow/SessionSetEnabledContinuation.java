/*
 * Holds a suspended Session.setEnabled call, keeping the owner, callback and enabled flag, and
 * restarts setEnabled with this object when resumed.
 */
package flow;

public final class SessionSetEnabledContinuation extends coroutines.SuspendContinuation {
    public Session owner;
    public callbacks.Callback callback;
    public boolean enabled;
    public Object result;
    public final Session this$0;
    public int label;

    public SessionSetEnabledContinuation(Session session, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The false argument is separate from the enabled field, which keeps whatever value was
        // stored in it before the pause.
        return this.this$0.setEnabled(false, this);
    }
}

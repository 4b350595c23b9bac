/*
 * Carries a suspended Session.loadUser call, saving the owner, a User source and a callback
 * between steps, and resumes loadUser with this object.
 */
package flow;

import conversation.model.User;

public final class SessionLoadUserContinuation extends coroutines.SuspendContinuation {
    public Session owner;
    public User source;
    public callbacks.Callback callback;
    public Object result;
    public int label;
    public final Session this$0;

    public SessionLoadUserContinuation(Session session, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of label survive the OR, so 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadUser(null, this);
    }
}

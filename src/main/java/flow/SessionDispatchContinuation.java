/*
 * Holds a Session.dispatch call across suspension, keeping the owner, an ActivityEvent source, a
 * callback and a key, and re-enters dispatch with this object on resume.
 */
package flow;

import conversation.model.ActivityEvent;

public final class SessionDispatchContinuation extends coroutines.SuspendContinuation {
    public Session owner;
    public ActivityEvent source;
    public callbacks.Callback callback;
    public String key;
    public Object result;
    public int label;
    public final Session this$0;

    public SessionDispatchContinuation(Session session, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label already flagged keeps its value, because ORing the same bit again changes
        // nothing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, null, this);
    }
}

/*
 * Carries a suspended Session.update call, saving the owner, a Conversation source, a Map of
 * values and a callback, and resumes update with this object.
 */
package flow;

import java.util.Map;

import conversation.model.Conversation;

public final class SessionUpdateContinuation extends coroutines.SuspendContinuation {
    public Session owner;
    public Conversation source;
    public Map values;
    public callbacks.Callback callback;
    public Object result;
    public int label;
    public final Session this$0;

    public SessionUpdateContinuation(Session session, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR adds only the top bit, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, null, this);
    }
}

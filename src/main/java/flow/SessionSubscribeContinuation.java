/*
 * Saves a paused Session.subscribe call: a MessageStatus source, callback, name, key and path are
 * kept across the pause, and invokeSuspend re-enters subscribe with this object.
 */
package flow;

import conversation.model.MessageStatus;

public final class SessionSubscribeContinuation extends coroutines.SuspendContinuation {
    public Session owner;
    public MessageStatus source;
    public callbacks.Callback callback;
    public String name;
    public String key;
    public String path;
    public Object result;
    public int label;
    public final Session this$0;

    public SessionSubscribeContinuation(Session session, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 1 becomes 0x80000001 and its lower bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.subscribe(null, null, null, null, this);
    }
}

/*
 * Keeps a paused Session.loadItems call, with its owner, callback and item List saved, and
 * restarts loadItems from invokeSuspend with this object.
 */
package flow;

import java.util.List;

public final class SessionLoadItemsContinuation extends coroutines.SuspendContinuation {
    public Session owner;
    public callbacks.Callback callback;
    public List items;
    public Object result;
    public int label;
    public final Session this$0;

    public SessionLoadItemsContinuation(Session session, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadItems(null, this);
    }
}

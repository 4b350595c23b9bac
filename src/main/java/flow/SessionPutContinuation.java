/*
 * Saves a paused Session.put call, with the value, LocalDateTime expiry, key and callback kept
 * across the pause, and re-enters put with this object when resumed.
 */
package flow;

import java.time.LocalDateTime;

public final class SessionPutContinuation extends coroutines.SuspendContinuation {
    public Session owner;
    public String value;
    public LocalDateTime expiry;
    public String key;
    public callbacks.Callback callback;
    public Object result;
    public final Session this$0;
    public int label;

    public SessionPutContinuation(Session session, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit; a label of 3 becomes 0x80000003, and a label already
        // flagged is left unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.put(null, null, null, this);
    }
}

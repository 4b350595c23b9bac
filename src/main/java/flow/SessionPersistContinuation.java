/*
 * Holds a Session.persist call while it is suspended, keeping the owner, a LocalDateTime
 * timestamp, a key and a callback, and restarts persist with this object.
 */
package flow;

import java.time.LocalDateTime;

public final class SessionPersistContinuation extends coroutines.SuspendContinuation {
    public Session owner;
    public LocalDateTime timestamp;
    public String key;
    public callbacks.Callback callback;
    public Object result;
    public int label;
    public final Session this$0;

    public SessionPersistContinuation(Session session, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adding the sign bit keeps the low bits, so a label of 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.persist(null, null, this);
    }
}

/*
 * Keeps a suspended Session.reload call, saving the owner, a refresh flag, a callback, an item
 * List and a key, and resumes reload with this object.
 */
package flow;

import java.util.List;

public final class SessionReloadContinuation extends coroutines.SuspendContinuation {
    public Session owner;
    public boolean refresh;
    public callbacks.Callback callback;
    public List items;
    public String key;
    public Object result;
    public int label;
    public final Session this$0;

    public SessionReloadContinuation(Session session, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.StepException, errors.SessionException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reload(null, null, false, this);
    }
}

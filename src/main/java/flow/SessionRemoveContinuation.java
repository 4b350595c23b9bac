/*
 * Carries a paused Session.remove call, holding the owner, callback, key and an
 * EssentialMessageData source between steps, and re-enters remove with itself on resume.
 */
package flow;

import conversation.model.EssentialMessageData;

public final class SessionRemoveContinuation extends coroutines.SuspendContinuation {
    public Session owner;
    public callbacks.Callback callback;
    public String key;
    public EssentialMessageData source;
    public Object result;
    public int label;
    public final Session this$0;

    public SessionRemoveContinuation(Session session, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws errors.StepException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.remove(null, this, null);
    }
}

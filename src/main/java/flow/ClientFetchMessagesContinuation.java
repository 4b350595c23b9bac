/*
 * Saves the url, result and label of a ConversationRemoteClient.fetchMessages call while it is
 * suspended, and re-enters fetchMessages with this object when resumed.
 */
package flow;

import app.session.flow.ConversationRemoteClient;

public final class ClientFetchMessagesContinuation extends coroutines.SuspendContinuation {
    public String url;
    public Object result;
    public int label;
    public final ConversationRemoteClient this$0;

    public ClientFetchMessagesContinuation(ConversationRemoteClient conversationRemoteClient, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = conversationRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only the continuation argument carries state on this path; the other arguments are null
        // or 0.
        return this.this$0.fetchMessages(null, null, 0, this);
    }
}

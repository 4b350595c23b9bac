/*
 * Carries a suspended ConversationRemoteClient.postMessage call, keeping url, result and label
 * across the pause, and resumes by calling postMessage again with this object.
 */
package flow;

import app.session.flow.ConversationRemoteClient;

public final class ClientPostMessageContinuation extends coroutines.SuspendContinuation {
    public String url;
    public Object result;
    public int label;
    public final ConversationRemoteClient this$0;

    public ClientPostMessageContinuation(ConversationRemoteClient conversationRemoteClient, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = conversationRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits, so a label of 3 becomes 0x80000003 before
        // postMessage is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postMessage(null, null, null, null, null, null, null, this);
    }
}

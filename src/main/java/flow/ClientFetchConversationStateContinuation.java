/*
 * Keeps a paused ConversationRemoteClient.fetchConversationState call, saving url, result and
 * label between steps, and restarts that method from invokeSuspend with this object as its
 * continuation.
 */
package flow;

import app.session.flow.ConversationRemoteClient;

public final class ClientFetchConversationStateContinuation extends coroutines.SuspendContinuation {
    public String url;
    public Object result;
    public int label;
    public final ConversationRemoteClient this$0;

    public ClientFetchConversationStateContinuation(ConversationRemoteClient conversationRemoteClient, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = conversationRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes: a label of 0 becomes 0x80000000, and ORing a label that
        // already has the bit set leaves it unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConversationState(null, null, null, this);
    }
}

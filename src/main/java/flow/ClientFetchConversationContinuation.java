/*
 * Holds a ConversationRemoteClient.fetchConversation call while it is suspended, keeping owner,
 * request, result and label between steps, and resumes it by calling fetchConversation again with
 * this object.
 */
package flow;

import app.session.flow.ConversationRemoteClient;

import app.util.AppUtils;

public final class ClientFetchConversationContinuation extends coroutines.SuspendContinuation {
    public ConversationRemoteClient owner;
    public AppUtils request;
    public Object result;
    public int label;
    public final ConversationRemoteClient this$0;

    public ClientFetchConversationContinuation(ConversationRemoteClient conversationRemoteClient, coroutines.SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = conversationRemoteClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001
        // and its lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConversation(null, null, this);
    }
}

/*
 * Saves the state of ConversationKitStore.handle between suspensions: the store, a snapshot, the
 * last resume result and a label.
 */
package app.messaging;

import app.continuations.BaseContinuation;
import app.coroutine.Completion;

public final class ConnectionContinuation extends BaseContinuation {
    public ConversationKitStore store;
    public ConversationSnapshot snapshot;
    public Object result;
    public int label;
    public final ConversationKitStore this$0;

    public ConnectionContinuation(ConversationKitStore conversationKitStore, Completion completion) {
        super(completion);
        this.this$0 = conversationKitStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label before handle is re-entered with a null action and this
        // object.
        this.label |= 0x80000000;
        return this.this$0.handle(null, this);
    }
}

/*
 * Saves the state of ConversationKitStore.handleAll across suspensions: the store, a domain list,
 * the last result and a label. On resume it sets the label's top bit and re-enters handleAll with
 * null and itself.
 */
package app.messaging;

import app.continuations.BaseContinuation;

import java.util.ArrayList;

public final class ListContinuation extends BaseContinuation {
    public ConversationKitStore store;
    public ArrayList domain;
    public Object result;
    public int label;
    public final ConversationKitStore this$0;

    public ListContinuation(ConversationKitStore conversationKitStore, BaseContinuation completion) {
        super(completion);
        this.this$0 = conversationKitStore;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.handleAll(null, this);
    }
}

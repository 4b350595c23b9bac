/*
 * Saves the state of ConversationService.fetch across suspensions: the request, a domain list, the
 * last result and a label. On resume it sets the label's top bit and re-enters fetch with a null
 * request and itself.
 */
package app.messaging;

import app.continuations.BaseContinuation;
import app.conversations.ConversationService;

import java.util.ArrayList;

public final class FetchContinuation extends BaseContinuation {
    public FetchRequest request;
    public ArrayList domain;
    public Object result;
    public int label;
    public final ConversationService this$0;

    public FetchContinuation(ConversationService owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.fetch(null, this);
    }
}

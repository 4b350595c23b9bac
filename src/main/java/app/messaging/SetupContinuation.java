/*
 * Saves the state of ConversationService.setup across suspensions: a Success value, the last
 * result and a label. On resume it sets the label's top bit and re-enters setup with null and
 * itself.
 */
package app.messaging;

import app.continuations.BaseContinuation;
import app.conversations.ConversationService;
import app.results.Success;

public final class SetupContinuation extends BaseContinuation {
    public Success success;
    public Object result;
    public int label;
    public final ConversationService this$0;

    public SetupContinuation(ConversationService owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.setup(null, this);
    }
}

/*
 * Saves the locals of ConversationService.loadConversations across suspensions: the request, a
 * list, a domain list, the user, the last result and a label. On resume it records the result,
 * sets the label's top bit, and re-enters loadConversations with null arguments and itself.
 */
package app.messaging;

import app.continuations.BaseContinuation;
import app.conversations.ConversationService;

import conversation.model.User;

import java.util.ArrayList;
import java.util.List;

public final class ConversationLoader extends BaseContinuation {
    public LoadRequest request;
    public List list;
    public ArrayList domain;
    public User user;
    public Object result;
    public int label;
    public final ConversationService this$0;

    public ConversationLoader(ConversationService owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.loadConversations(null, null, this);
    }
}

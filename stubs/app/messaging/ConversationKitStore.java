// Stand-in for the Zendesk messaging SDK (no registry serves it): the conversation store; it hands each action to its
// handler and keeps the actions it handled in order.
package app.messaging;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public class ConversationKitStore {
    private final ActionHandler handler;
    private final List<MessagingAction> handled = new ArrayList<>();

    public ConversationKitStore(ActionHandler handler) {
        this.handler = handler;
    }

    public Object handle(MessagingAction action, Continuation<Object> continuation) {
        handled.add(action);
        return handler.handle(action, continuation);
    }

    public Object handleAll(List<MessagingAction> actions, Continuation<Object> continuation) {
        List<Object> results = new ArrayList<>();
        for (MessagingAction action : actions) results.add(handle(action, continuation));
        return results;
    }
}

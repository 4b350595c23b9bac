package app.messaging;

import app.coroutine.Completion;

public interface ActionHandler {
    /**
     * May return the suspended marker instead of a result. ActionEmitter relies on this.
     */
    Object handle(MessagingAction action, Completion continuation);
}

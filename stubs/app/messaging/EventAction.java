// Stand-in for the Zendesk messaging SDK (no registry serves it): the action that hands a store event to the conversation store.
package app.messaging;

import app.results.StoreEvent;

public final class EventAction extends MessagingAction {
    public final StoreEvent event;

    public EventAction(StoreEvent event) {
        this.event = event;
    }
}

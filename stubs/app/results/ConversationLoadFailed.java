// Stand-in for the Zendesk messaging SDK (no registry serves it): the store event of a failed conversation load.
package app.results;

public final class ConversationLoadFailed extends StoreEvent {
    public final Throwable error;

    public ConversationLoadFailed(Throwable error) {
        this.error = error;
    }
}

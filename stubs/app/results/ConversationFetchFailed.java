// Stand-in for the Zendesk messaging SDK (no registry serves it): the store event of a failed conversation fetch.
package app.results;

public final class ConversationFetchFailed extends StoreEvent {
    public final Throwable error;

    public ConversationFetchFailed(Throwable error) {
        this.error = error;
    }
}

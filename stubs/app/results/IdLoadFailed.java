// Stand-in for the Zendesk messaging SDK (no registry serves it): the store event of a failed client-id load.
package app.results;

public final class IdLoadFailed extends StoreEvent {
    public final Throwable error;

    public IdLoadFailed(Throwable error) {
        this.error = error;
    }
}

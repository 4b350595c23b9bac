// Stand-in for the Zendesk messaging SDK (no registry serves it): the store event of a failed text load.
package app.results;

public final class TextLoadFailed extends StoreEvent {
    public final Throwable error;

    public TextLoadFailed(Throwable error) {
        this.error = error;
    }
}

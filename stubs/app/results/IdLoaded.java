// Stand-in for the Zendesk messaging SDK (no registry serves it): the store event of a loaded client id.
package app.results;

public final class IdLoaded extends StoreEvent {
    public final String id;

    public IdLoaded(String id) {
        this.id = id;
    }
}

// Stand-in for the Zendesk messaging SDK (no registry serves it): the store event of a finished text load.
package app.results;

public final class TextLoaded extends StoreEvent {
    public final String text;

    public TextLoaded(String text) {
        this.text = text;
    }
}

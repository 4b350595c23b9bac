// Stand-in for the Zendesk messaging SDK (no registry serves it): a request for a user's conversations, from an offset.
package app.messaging;

public final class LoadRequest {
    public final int offset;

    public LoadRequest(int offset) {
        this.offset = offset;
    }
}

// Stand-in for the Zendesk messaging SDK (no registry serves it): a request for one conversation by its id.
package app.messaging;

public final class FetchRequest {
    public final String conversationId;

    public FetchRequest(String conversationId) {
        this.conversationId = conversationId;
    }
}

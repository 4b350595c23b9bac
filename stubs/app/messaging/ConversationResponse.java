// Stand-in for the Zendesk messaging SDK (no registry serves it): the response of a conversation request: a Success or a Failure.
package app.messaging;

public final class ConversationResponse {
    public final Object result;

    public ConversationResponse(Object result) {
        this.result = result;
    }
}

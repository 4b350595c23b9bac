// Stand-in for the Zendesk messaging SDK (no registry serves it): the response of a text request: a Success or a Failure.
package app.messaging;

public final class TextResponse {
    public final Object result;

    public TextResponse(Object result) {
        this.result = result;
    }
}

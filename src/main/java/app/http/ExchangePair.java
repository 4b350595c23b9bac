package app.http;

public final class ExchangePair {
    public final HeaderSet field;
    public final BodyContent accessor;

    /**
     * Request headers are kept in field and the response body in accessor.
     */
    public ExchangePair(HeaderSet request, BodyContent response) {
        this.field = request;
        this.accessor = response;
    }
}

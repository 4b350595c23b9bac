/*
 * Immutable pair holding an okhttp3 Headers object and a RequestBody.
 */
package app.http;

public final class ExchangePair {
    public final okhttp3.Headers field;
    public final okhttp3.RequestBody accessor;

    /**
     * The first argument is stored in field and the second in accessor, whatever the parameter
     * names say.
     */
    public ExchangePair(okhttp3.Headers request, okhttp3.RequestBody response) {
        this.field = request;
        this.accessor = response;
    }
}

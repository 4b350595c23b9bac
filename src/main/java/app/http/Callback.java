/*
 * Receives the outcome of a Call: either an IOException on failure or the okhttp3 Response.
 */
package app.http;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException iOException);

    void onResponse(Call call, okhttp3.Response httpResponse);
}

/*
 * Single-method factory that turns one okhttp3 Request into this package's Call type.
 */
package app.http;

public interface CallFactory {
    Call newCall(okhttp3.Request httpRequest);
}

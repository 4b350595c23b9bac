/*
 * Callback that a credential operation reports to, with either an error or a result object.
 */
package app.credential;

public interface CredentialCallback {
    void onError(Object obj);
    void onResult(Object obj);
}

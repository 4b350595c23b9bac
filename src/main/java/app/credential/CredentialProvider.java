/*
 * Credential backend contract: it reports whether it can run on this device and handles clear and
 * get requests, each of which takes a cancellation signal, an executor and a callback for its
 * result or error.
 */
package app.credential;

import android.content.Context;
import android.os.CancellationSignal;
import androidx.credentials.GetCredentialRequest;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    boolean isAvailableOnDevice();
    void onClearCredential(androidx.credentials.ClearCredentialStateRequest clearCredentialRequest, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback);
    void onGetCredential(Context context, GetCredentialRequest getCredentialRequest, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback);
}
